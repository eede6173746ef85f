/*
 * Receives person search results as a list of PersonSearchBean for display.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.PersonSearchBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface PersonSearchView extends IView {
    void showPersonSearch(List<PersonSearchBean> personSearchBeans);
}

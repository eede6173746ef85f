/*
 * Marker view contract; it declares nothing beyond the members of IView.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IView;

public interface ListStateView extends IView {
}

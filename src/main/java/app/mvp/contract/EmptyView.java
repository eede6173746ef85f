/*
 * Marker view contract; it adds no methods to IView.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IView;

public interface EmptyView extends IView {
}

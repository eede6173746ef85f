/*
 * Marker view contract that declares nothing beyond what IView already provides.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IView;

public interface BlankView extends IView {
}

/*
 * Declares no methods, so it adds nothing to IView except its own type name.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IView;

public interface PlainView extends IView {
}

/*
 * Empty view contract that inherits IView and adds no callbacks of its own.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IView;

public interface ReservedViewJ extends IView {
}

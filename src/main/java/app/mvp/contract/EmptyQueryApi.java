/*
 * Declares no methods of its own, so it adds nothing to IModel except a distinct type name.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface EmptyQueryApi extends IModel {
}

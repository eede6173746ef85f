/*
 * Empty model contract that inherits IModel and adds no methods of its own.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface ReservedModelC extends IModel {
}

/*
 * Model contract that declares no calls of its own beyond IModel.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface HomeModel2 extends IModel {
}

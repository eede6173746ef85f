/*
 * Model contract that declares no calls beyond those inherited from IModel.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface ConfigModel extends IModel {
}

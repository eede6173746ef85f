/*
 * Model contract with no calls of its own beyond IModel.
 */
package app.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface LoanModel extends IModel {
}

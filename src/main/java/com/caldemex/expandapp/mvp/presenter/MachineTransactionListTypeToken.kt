/*
 * Carries the generic List<MachineTransactionBigListBean> type for Gson, since erasure drops it at
 * runtime.
 */
package com.caldemex.expandapp.mvp.presenter

import com.google.gson.reflect.TypeToken
import com.caldemex.expandapp.mvp.model.entity.MachineTransactionBigListBean

internal class MachineTransactionListTypeToken : TypeToken<List<MachineTransactionBigListBean>>()

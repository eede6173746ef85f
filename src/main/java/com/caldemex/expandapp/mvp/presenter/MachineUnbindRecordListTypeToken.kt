/*
 * Carries the generic List<MachineUnbindRecordListBean> type so Gson can build typed list elements
 * despite erasure.
 */
package com.caldemex.expandapp.mvp.presenter

import com.google.gson.reflect.TypeToken
import com.caldemex.expandapp.mvp.model.entity.MachineUnbindRecordListBean

internal class MachineUnbindRecordListTypeToken : TypeToken<List<MachineUnbindRecordListBean>>()

/*
 * Gives Gson the full List<MachineSwitchRecordListBean> type, which erasure would otherwise lose
 * at runtime.
 */
package com.caldemex.expandapp.mvp.presenter

import com.google.gson.reflect.TypeToken
import com.caldemex.expandapp.mvp.model.entity.MachineSwitchRecordListBean

internal class MachineSwitchRecordListTypeToken : TypeToken<List<MachineSwitchRecordListBean>>()

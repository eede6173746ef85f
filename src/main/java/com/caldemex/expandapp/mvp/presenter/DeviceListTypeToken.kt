/*
 * Gson type token for List<LoginDeviceListBean>, keeping the element type at runtime.
 */
package com.caldemex.expandapp.mvp.presenter

import com.google.gson.reflect.TypeToken
import com.caldemex.expandapp.mvp.model.entity.LoginDeviceListBean

class DeviceListTypeToken : TypeToken<List<LoginDeviceListBean>>()

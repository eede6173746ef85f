package com.caldemex.expandapp.mvp.presenter;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

import io.reactivex.ObservableEmitter;

import osscallback.OssCompletedCallback;
import ossmodel.OssPutRequest;
import ossmodel.OssPutResult;

import com.blankj.utilcode.util.LogUtils;

class OssUploadCallback implements OssCompletedCallback<OssPutRequest, OssPutResult> {
    final UpdateOrganizationPresenter presenter;
    final String folder;
    final String encodedName;
    final ObservableEmitter emitter;

    OssUploadCallback(UpdateOrganizationPresenter presenter, String baseDir, String fileName, ObservableEmitter emitter) {
        this.presenter = presenter;
        this.folder = baseDir;
        this.encodedName = fileName;
        this.emitter = emitter;
    }

    @Override
    public void onFailure(OssPutRequest ossRequest, ClientException clientExcepion, ServiceException serviceException) {
        emitter.onNext(-1);
    }

    @Override
    public void onSuccess(OssPutRequest ossRequest, OssPutResult ossResult) {
        LogUtils.d("图片地址为：http://sample-bucket.example/" + folder + encodedName);
        LogUtils.d("上传返回结果为：" + ossResult.getResponse());
        emitter.onNext(0);
    }
}

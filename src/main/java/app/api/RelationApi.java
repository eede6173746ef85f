package app.api;

import com.caldemex.expandapp.app.base.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 上下级关系修正
 */
public interface RelationApi {

    /**
     * POST /changeRelation/getList
     * 获取所有上下级关系修改记录列表
     *
     * @param type 列表类型
     * @param keyword 搜索关键字
     * @param pageNum 起始页
     * @param pageSize 每页多少条
     */
    @POST("/changeRelation/getList")
    Observable<BaseJson> getChangeRelationList(@Query("type") int type,
                                               @Query("keyword") String keyword,
                                               @Query("pageNum") int pageNum,
                                               @Query("pageSize") int pageSize);


    /**
     * POST /changeRelation/getDetail
     * 获取上下级关系修改详细
     *
     * @param type  详细类型
     * @param changeRelationId 上下级关系修改记录id
     */
    @POST("/changeRelation/getDetail")
    Observable<BaseJson> getChangeRelationDetail(@Query("type") int type,
                                               @Query("changeRelationId") int changeRelationId);


    /**
     * POST /apply/get_by_applyId
     * 获取上下级关系修改申请
     *
     * @param applyId 申请记录id
     */
    @POST("/apply/get_by_applyId")
    Observable<BaseJson> getApplyById(@Query("applyId") int applyId);


    /**
     * POST /apply/submit_audit
     * 提交上下级关系修改审批
     *
     * @param applyId 申请记录id
     * @param imgUrl 图片
     */
    @POST("/apply/submit_audit")
    Observable<BaseJson> submitApplyAudit(@Query("applyId") int applyId,
                                          @Query("imgUrl") String imgUrl);

}

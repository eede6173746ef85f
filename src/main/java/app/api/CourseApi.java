package app.api;

import com.caldemex.expandapp.app.base.BaseJson;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * desc: 课程相关
 */
public interface CourseApi {

    /**
     * 根据分类获取课程
     * @param typeId 分类ID
     */
    @POST("course/get_course_by_type")
    Observable<BaseJson> getCourseByType(@Query("typeId") Integer typeId,
                                         @Query("pageNum") int pageNum,
                                         @Query("pageSize") int pageSize);

    /**
     * 获取课程分类列表
     */
    @POST("course/get_all_types")
    Observable<BaseJson> getAllCourseTypes();

    /**
     * 获取课程详情
     */
    @POST("course/get_course_detail")
    Observable<BaseJson> getCourseDetail(@Query("courseId") int courseId);

    /**
     * 获取学习计划列表
     */
    @POST("course/learn_plan_list")
    Observable<BaseJson> getLearnPlanList(@Query("pageNum") int pageNum,
                                         @Query("pageSize") int pageSize);

    /**
     * 获取课节
     *
     * @param lessonId 课节Id
     */
    @POST("/course/get_lesson")
    Observable<BaseJson> getLesson(@Query("lessonId") int lessonId);

    /**
     * 保存学习计划
     */
    @POST("course/save_learn_plan")
    Observable<BaseJson> saveLearnPlan(@Query("lessonId") int lessonId);

    /**
     * 删除学习计划
     */
    @POST("course/delete_learn_plan")
    Observable<BaseJson> deleteLearnPlan(@Query("lessonId") int lessonId);
}

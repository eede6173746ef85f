/*
 * View contract with three callbacks, each handing over a List of one bean type: banners, course
 * types and courses.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.BannerBean;
import com.caldemex.expandapp.mvp.model.entity.CourseListBean;
import com.caldemex.expandapp.mvp.model.entity.CourseTypeListBean;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface CourseView extends IView {
    void showBanners(List<BannerBean> banners);

    void showCourseTypes(List<CourseTypeListBean> types);

    void showCourses(List<CourseListBean> courses);
}

/*
 * Lesson and course screen contract that receives an index, a LessonDetailBean and a
 * CourseDetailBean through separate callbacks.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.CourseDetailBean;
import com.caldemex.expandapp.mvp.model.entity.LessonDetailBean;
import com.jess.arms.mvp.IView;

/**
 * 课程视图接口
 */
public interface LessonCourseView extends IView {
    void showLessonIndex(int index);
    void showLesson(LessonDetailBean lessonDetailBean);
    void showCourse(CourseDetailBean courseDetailBean);
}

/*
 * Learning plan screen callbacks: a selected index, an in-range and out-of-range pair, the plan
 * list, and one lesson's LessonDetailBean.
 */
package app.mvp.contract;

import com.caldemex.expandapp.mvp.model.entity.LearnPlanBean;
import com.caldemex.expandapp.mvp.model.entity.LessonDetailBean;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * 学习计划视图接口
 */
public interface LearnPlanView extends IView {
    void showPlanIndex(int index);
    void showPlanRange(int inRange, int outRange);
    void showPlans(List<LearnPlanBean> planBeans);
    void showPlanLesson(LessonDetailBean lessonDetailBean);
}

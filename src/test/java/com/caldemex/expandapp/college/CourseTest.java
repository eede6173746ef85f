/*
 * Drives the college screens against TestApp.server's seeded learning data. College.logIn also
 * drains the intents its log-in started, so AppSession.nextStarted later returns only what the
 * tested screen starts. Course 2 is opened either at its list or directly at lesson 4, and article
 * lessons must arrive at LessonArticleActivity with a parcelled LessonDetailBean. The
 * learning-plan screen is reopened after each change, so additions and cancellations are read from
 * a fresh screen. A lesson of the locked course must toast its requirements and start nothing.
 */
package com.caldemex.expandapp.college;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.model.entity.LessonDetailBean;
import com.caldemex.expandapp.mvp.ui.activity.CourseDetailActivity;
import com.caldemex.expandapp.mvp.ui.activity.CourseLearnPlanActivity;
import com.caldemex.expandapp.mvp.ui.activity.LessonArticleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A course's page, a lesson's article and the learning plan (我的收藏) of the seeded user
 * 13800000001, whose plan holds lesson 1 of course 1 and lesson 13 of course 7 (a course that asks for
 * 10 active merchants and 20 machines).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class CourseTest {

    @Before
    public void logIn() throws Exception {
        // Draining the started intents here lets each test treat the next started intent as its
        // own screen's.
        College.logIn();
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    /** Course 2's page, as the college list opens it, and its first lesson (an article) tapped. */
    private static Intent firstLessonOfCourse2(List<String> shown) throws Exception {
        Activity course = College.open(CourseDetailActivity.class, "courseId", 2);
        shown.addAll(Screens.texts(course));
        // View id 0 makes College.tap click the row itself rather than a view inside it.
        College.tap(course, R.id.rv_column, 0, 0);
        return AppSession.nextStarted();
    }

    @Test
    public void courseDetailShowsTheCourseAndOpensAnArticleLesson() throws Exception {
        List<String> shown = new java.util.ArrayList<>();
        Intent article = firstLessonOfCourse2(shown);
        assertTrue(shown.toString(), shown.contains("课程2：商户拓展方法"));
        // The learner count and lesson label come from the course reply and must be on screen as
        // these exact strings.
        assertTrue(shown.contains("138人学过"));
        assertTrue(shown.contains("第2节"));
        assertEquals(LessonArticleActivity.class.getName(), article.getComponent().getClassName());
        LessonDetailBean lesson = article.getExtras().getParcelable("lessonDetailBean");
        // The first row of course 2 carries lesson id 3.
        assertEquals(3, lesson.getLessonId());
    }

    /** Course 2 opened at its second lesson (an article), as a lesson link opens it. */
    @Test
    public void courseOpenedAtAnArticleLessonOpensThatArticle() throws Exception {
        // With lessonId 4 the course page opens that lesson's article by itself, with no tap, and
        // passes the column title along.
        College.open(new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class)
                .putExtra("courseId", 2).putExtra("lessonId", 4));
        Intent article = AppSession.nextStarted();
        assertEquals(LessonArticleActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("第2节", article.getStringExtra("courseColumnTitle"));
        assertEquals(4, article.<LessonDetailBean>getParcelableExtra("lessonDetailBean").getLessonId());
    }

    @Test
    public void lessonArticleIsReadAndAddedToMyPlan() throws Exception {
        Activity article = College.open(firstLessonOfCourse2(new java.util.ArrayList<>()));
        List<String> texts = Screens.texts(article);
        assertTrue(texts.toString(), texts.contains("阅读时长：5分钟"));
        // The article body is loaded into the WebView as data with a base URL; the shadow keeps
        // the last such load, so its HTML can be searched.
        String html = shadowOf((WebView) article.findViewById(R.id.wv_article)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("课程2第1节的内容。"));

        // Clicked directly rather than through College.tap, since the add button is not inside a
        // list.
        article.findViewById(R.id.ll_add_course_learn_plan).performClick();
        Screens.settle(java.time.Duration.ofSeconds(1));
        // The button text turns to the cancel label, and a freshly opened plan screen lists course
        // 2.
        assertTrue(Screens.texts(article).contains("取消收藏"));
        assertTrue(Screens.texts(College.open(CourseLearnPlanActivity.class, null, 0)).contains("课程2：商户拓展方法"));
    }

    @Test
    public void myPlanOpensALessonAndCancelsOne() throws Exception {
        Activity plan = College.open(CourseLearnPlanActivity.class, null, 0);
        assertTrue(Screens.texts(plan).toString(), Screens.texts(plan).contains("课程1：如何开始展业"));

        // Row 0 is lesson 1 of course 1; the tap targets view_item_click inside the row, not the
        // row itself.
        College.tap(plan, R.id.rv_course_learn_plan, 0, R.id.view_item_click);
        Intent article = AppSession.nextStarted();
        assertEquals(LessonArticleActivity.class.getName(), article.getComponent().getClassName());

        // Cancelling row 0 shows the success toast, and a freshly opened plan no longer lists
        // course 1.
        College.tap(plan, R.id.rv_course_learn_plan, 0, R.id.ll_cancel_learn_plan);
        assertEquals("取消收藏成功", College.toast());
        assertFalse(Screens.texts(College.open(CourseLearnPlanActivity.class, null, 0)).contains("课程1：如何开始展业"));
    }

    /** The code checks the refusal a locked course gives (code 8) and shows what the course asks for. */
    @Test
    public void aLockedLessonTellsWhatItAsksFor() throws Exception {
        Activity plan = College.open(CourseLearnPlanActivity.class, null, 0);
        // Row 1 is lesson 13 of course 7, which the seeded user cannot study yet.
        College.tap(plan, R.id.rv_course_learn_plan, 1, R.id.view_item_click);
        assertEquals("激活商户达到10户且机具达到20台后可学习该课程", College.toast());
        // null because the refusal started nothing, a check that holds only since logIn drained
        // the earlier intents.
        assertNull(AppSession.nextStarted());
    }
}

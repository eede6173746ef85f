/*
 * Robolectric tests of the poster library, logged in and launched with productId 1 before each
 * test. page moves the ViewPager to an index and returns the fragment at that index from the
 * support fragment manager. list finds a RecyclerView in that page. shareCount reads a poster's
 * shareCount from the server's store, so a share is checked where it is stored rather than on
 * screen. The tests cover the item counts per share type, picking and sharing a video, opening and
 * sharing a gallery poster, and the minimum length for video search.
 */
package com.caldemex.expandapp.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.DiscoverShareActivity;
import com.caldemex.expandapp.mvp.ui.fragment.DiscoverGalleryFragment;
import com.caldemex.expandapp.mvp.ui.fragment.DiscoverShareVideoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The poster library: one page per share type of the stand-in, pictures and videos, shared through the share stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class DiscoverShareTest {

    /**
     * Launched afresh in open before each test.
     */
    private DiscoverShareActivity screen;

    @Before
    public void open() throws Exception {
        AppSession.logIn("13800000001", "123456");
        // As the discover page opens it, with the product of the poster it shows.
        screen = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), DiscoverShareActivity.class)
                .putExtra("productId", 1));
        Screens.settle(Duration.ofSeconds(1));
    }

    @After
    public void stop() {
        TestApp.server.stop();
    }

    /** The page of the pager at index (0 and 1 are the picture types, 2 the videos), made current. */
    private Fragment page(int index) {
        ((ViewPager) screen.findViewById(R.id.vp_discover_share)).setCurrentItem(index);
        // The settle lets the selected page attach before its fragment is looked up.
        Screens.settle(Duration.ZERO);
        // The fragment list is indexed like the pager, which only holds while the manager keeps
        // the pages in page order.
        return screen.getSupportFragmentManager().getFragments().get(index);
    }

    private static RecyclerView list(Fragment page, int id) {
        return page.getView().findViewById(id);
    }

    private static int shareCount(int posterId) {
        return TestApp.server.store().byId("posters", posterId).get("shareCount").getAsInt();
    }

    @Test
    public void listsSharesByTypeWithPicturesAndVideosAndSharesAVideo() {
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("产品海报", "节日海报", "视频分享")));
        assertTrue(page(0) instanceof DiscoverGalleryFragment);
        // Three product posters and two festival posters.
        assertEquals(3, list(page(0), R.id.rv_discover_gallery).getAdapter().getItemCount());
        assertEquals(2, list(page(1), R.id.rv_discover_gallery).getAdapter().getItemCount());

        Fragment videos = page(2);
        assertTrue(videos instanceof DiscoverShareVideoFragment);
        assertTrue(Screens.texts(screen).containsAll(List.of("电签POS开机教程", "商户入网演示", "收益提现演示")));
        // getChildAt counts laid-out child views, not adapter positions, so 1 is the second row on
        // screen.
        list(videos, R.id.rv_discover_video).getChildAt(1).performClick();
        Screens.settle(Duration.ZERO);
        assertTrue(Screens.texts(screen).contains("时长：02:10"));

        // The share button is looked up from the activity's decor view, not from the page's view.
        screen.getWindow().getDecorView().findViewById(R.id.ll_wx_person_share).performClick();
        Screens.settle(Duration.ofSeconds(1));
        assertEquals(3, shareCount(7));
    }

    @Test
    public void galleryOpensAPosterAndSharesIt() {
        Fragment festivals = page(1);
        list(festivals, R.id.rv_discover_gallery).getChildAt(0).performClick();
        Screens.settle(Duration.ZERO);
        View poster = festivals.getView().getRootView().findViewById(R.id.iv_dialog_discover_gallery);
        // isShown is true only when the view and all its ancestors are visible and attached.
        assertTrue(poster.isShown());

        screen.getWindow().getDecorView().findViewById(R.id.ll_wx_circle_share).performClick();
        Screens.settle(Duration.ofSeconds(1));
        // The festival posters are 2 (shared 3 times before) and 4; the first row is poster 2.
        assertEquals(4, shareCount(2));
    }

    @Test
    public void videoSearchNeedsTwoCharacters() {
        Fragment videos = page(2);
        EditText key = videos.getView().findViewById(R.id.et_key);
        key.setText("演");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle(Duration.ofSeconds(1));
        Toast t = ShadowToast.getLatestToast();
        assertEquals("请输入更多关键字", ((TextView) t.getView()).getText().toString());
        // With one character the list keeps all three videos, and only the toast appears.
        assertEquals(3, list(videos, R.id.rv_discover_video).getAdapter().getItemCount());

        key.setText("演示");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle(Duration.ofSeconds(1));
        // Two characters do filter, leaving the two videos whose titles contain them.
        assertEquals(2, list(videos, R.id.rv_discover_video).getAdapter().getItemCount());
    }
}

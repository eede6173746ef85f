/*
 * Robolectric tests of the ranking home screen and of one ranking list, both reading the rankings
 * that TestApp.server returns. The first test checks names and keys of the top places for POS,
 * MPOS and overall, then clicks the POS block and searches the started intents for the ranking
 * screen to check its type extra. The second logs in as another partner, opens the income ranking
 * with type 1, and checks the user's own row, the row count and the top amount.
 */
package com.caldemex.expandapp.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldemex.expandapp.AppSession;
import com.caldemex.expandapp.R;
import com.caldemex.expandapp.Screens;
import com.caldemex.expandapp.TestApp;
import com.caldemex.expandapp.mvp.ui.activity.DiscoverRankActivity;
import com.caldemex.expandapp.mvp.ui.activity.DiscoverRankHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The rankings computed by the stand-in from the partners' wallet records and activated machines. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class DiscoverRankTest {

    @After
    public void stop() {
        TestApp.server.stop();
    }

    private static String text(Activity a, int id) {
        // The cast needs the view to be a TextView, and an id not in the layout gives a
        // NullPointerException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheTopThreeOfEachRankingAndOpensOne() throws Exception {
        AppSession.logIn("13800000001", "123456");
        Activity home = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), DiscoverRankHomeActivity.class));
        Screens.settle(Duration.ofSeconds(1));
        // Activated POS: 张伟 6, 李娜 2, the third partner none; MPOS: 张伟 2, then the others with none.
        assertEquals("张伟", text(home, R.id.tv_rank_home_pos_name_1));
        assertEquals("李娜", text(home, R.id.tv_rank_home_pos_name_2));
        // The third POS place is checked by its key rather than its name.
        assertEquals("A1000003", text(home, R.id.tv_rank_home_pos_key_3));
        assertEquals("A1000001", text(home, R.id.tv_rank_home_mpos_key_1));
        assertEquals("李娜", text(home, R.id.tv_rank_home_all_name_2));

        home.findViewById(R.id.rl_rank_home_pos).performClick();
        Screens.settle(Duration.ZERO);
        Intent next = AppSession.nextStarted();
        // The click can start other activities before the ranking one, so intents are drained
        // until that class turns up. If it never does, next ends up null and getIntExtra throws.
        while (next != null && !DiscoverRankActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = AppSession.nextStarted();
        }
        // The POS block opens type 2, while type 1, used below, is the personal income ranking.
        assertEquals(2, next.getIntExtra("type", 0));
    }

    @Test
    public void incomeRankingShowsTheRowsAndTheUsersOwnPlace() throws Exception {
        AppSession.logIn("13800000002", "123456");
        Activity rank = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), DiscoverRankActivity.class)
                .putExtra("type", 1));
        Screens.settle(Duration.ofSeconds(1));
        assertEquals("个人月收益排行榜", rank.getTitle().toString());
        // June's income: 张伟 290.50, 李娜 13.70, the third partner nothing.
        assertEquals("李娜 | A1000002", text(rank, R.id.tv_user_info));
        assertEquals("个人收益：13.70元", text(rank, R.id.tv_active_machine_num));
        // No.2 follows from the income order in the comment above: 290.50, then 13.70, then
        // nothing.
        assertEquals("No.2", text(rank, R.id.tv_rank_num));
        RecyclerView rows = rank.findViewById(R.id.rv_rank_list);
        // Three rows means the partner with no income is still listed.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertTrue(Screens.texts(rank).contains("290.50元"));
    }
}

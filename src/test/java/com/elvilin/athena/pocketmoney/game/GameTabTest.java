/*
 * Tests the game tab of the main screen. It lists three games, where only open games start or open
 * their detail. A buy first asks in a dialog: too few coins lead to the repay page, while enough
 * coins buy the game and a second start opens the game's web page with a token. The tests also
 * cover a reply that arrives after the tab is destroyed, the empty view that loads the games when
 * tapped, the login gate on each game action, and the coin bill behind the right action.
 */
package com.elvilin.athena.pocketmoney.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.Steps;
import com.elvilin.athena.pocketmoney.common.component.CommonH5Activity;
import com.elvilin.athena.pocketmoney.loan.ProductManager;
import com.elvilin.athena.pocketmoney.login.LoginActivity;
import com.elvilin.athena.pocketmoney.main.MainActivity;
import com.elvilin.athena.pocketmoney.repay.RepayWayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Browsing games, buying / playing and the game bill, from the game tab of MainActivity. */
public class GameTabTest extends GameCase {

    @Test
    public void gameTabListsGamesAndOpensAnOpenOne() {
        MainActivity main = gameTab();
        ListView list = main.findViewById(R.id.game_list);
        // Row 0 is an open game and row 2 is a coming one: its title gets a suffix and its start
        // button is invisible.
        waitFor("the games", () -> list.getAdapter().getCount() == 3);

        View open = row(list, 0), coming = row(list, 2);
        assertEquals("方块消除", text(open, R.id.game_title));
        assertEquals("轻松三消", text(open, R.id.game_subtitle));
        assertEquals("数独大师(即将上线)", text(coming, R.id.game_title));
        assertEquals(View.VISIBLE, open.findViewById(R.id.button_start).getVisibility());
        assertEquals(View.INVISIBLE, coming.findViewById(R.id.button_start).getVisibility());
        ImageView poster = open.findViewById(R.id.game_poster), logo = open.findViewById(R.id.game_logo);
        waitFor("the poster and logo", () -> poster.getDrawable() != null && logo.getDrawable() != null);

        // Tapping the coming game starts nothing, while the open one opens its detail with its id.
        list.performItemClick(coming, 2, 2);
        assertNull(shadowOf(main).getNextStartedActivity());
        list.performItemClick(open, 0, 0);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("g1", detail.getStringExtra("game_id"));
    }

    /**
     * The dialog shown before the tap is remembered, so an older dialog that is still showing is
     * not mistaken for the new one.
     */
    private static Dialog tapStart(ListView list, int i) {
        Dialog before = ShadowDialog.getLatestDialog();
        tap(row(list, i).findViewById(R.id.button_start));
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void buyWithTooFewCoinsRepaysThenBuysAndPlays() throws Exception {
        Steps.userWithLoan("13700000028", 400);
        MainActivity main = gameTab();
        ListView list = main.findViewById(R.id.game_list);
        // Waits for the games and for the loan phase of 400, which the repay page below depends
        // on.
        waitFor("the games and the paid-out loan", () -> list.getAdapter().getCount() == 3
                && ProductManager.getInstance().getLoanedPhase() == 400);

        // 200 coins: 星际跑酷 costs 300, so the loan's repay page opens (phase 400)
        Dialog buy = tapStart(list, 1);
        assertTrue(text(buy.getWindow().getDecorView(), R.id.custom_dialog_message).contains("300"));
        tap(buy.findViewById(R.id.custom_dialog_positive));
        waitFor("the repay page", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(RepayWayActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // 方块消除 costs 100: bought, then the start button plays it
        tap(tapStart(list, 0).findViewById(R.id.custom_dialog_positive));
        waitFor("the buy", () -> ShadowToast.showedToast(main.getString(R.string.gd_buy_success)));
        // A successful buy shows a toast and opens no page.
        assertNull(shadowOf(main).getNextStartedActivity());
        // Now that g1 is owned, start shows a jump dialog and opens the web page, whose url ends
        // in /games/play/g1 followed by a token.
        Dialog jump = tapStart(list, 0);
        waitFor("the game page", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent game = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonH5Activity.class.getName(), game.getComponent().getClassName());
        assertTrue(game.getStringExtra("openUrl"), game.getStringExtra("openUrl").matches(".*/games/play/g1\\?token=\\w+"));
        waitFor("the jump dialog to close", () -> !jump.isShowing());

        // the detail page's start button plays it too
        GameDetailActivity d = start(GameDetailActivity.class, new Intent().putExtra("game_id", "g1"));
        tap(d.findViewById(R.id.gd_game_start));
        waitFor("the game page", () -> shadowOf(d).peekNextStartedActivity() != null);
        assertTrue(shadowOf(d).getNextStartedActivity().getStringExtra("openUrl").matches(".*/games/play/g1\\?token=\\w+"));
    }

    /** Left while the payment question is on its way: its answer opens nothing and does not crash. */
    @Test
    public void answerAfterTheTabIsGoneIsDropped() {
        signIn("13700000034");
        MainActivity main = gameTab();
        ListView list = main.findViewById(R.id.game_list);
        waitFor("the games", () -> list.getAdapter().getCount() == 3);
        Dialog before = ShadowDialog.getLatestDialog();
        row(list, 0).findViewById(R.id.button_start).performClick();   // no idle: the answer is still to come
        // The tab is destroyed before the buy reply is handled, and the wait lets that reply
        // arrive afterwards.
        destroy(main);
        waitForAnswers();
        assertEquals("no buy dialog", before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void emptyTabSaysSoAndItsTapLoadsTheGames() {
        // the tab in a started, not yet resumed host: nothing asked for, so no games yet
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().visible().get();
        GameListFragment tab = new GameListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Runs the main looper's pending work, so the empty view's state is settled before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = tab.getView().findViewById(R.id.game_list);
        View empty = list.getEmptyView();
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(host.getString(R.string.game_empty), text(empty, R.id.content_text));

        // Tapping the empty view asks for the games, and once they arrive the view is hidden.
        tap(empty);
        waitFor("the games", () -> list.getAdapter().getCount() == 3);
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void loggedOutGameActionsAskForLogin() {
        MainActivity main = gameTab();
        ListView list = main.findViewById(R.id.game_list);
        waitFor("the games", () -> list.getAdapter().getCount() == 3);
        GameDetailActivity d = start(GameDetailActivity.class, new Intent().putExtra("game_id", "g1"));
        // Not logged in, each of these five controls must open the login screen.
        View[] gated = {tab(main, GameListFragment.class).findViewById(R.id.right_action), row(list, 0).findViewById(R.id.button_start),
                d.findViewById(R.id.gd_game_start), d.findViewById(R.id.discount), d.findViewById(R.id.gift_center)};
        for (View v : gated) {
            tap(v);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        }
        // Neither activity has a start left afterwards.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(shadowOf(d).getNextStartedActivity());
    }

    @Test
    public void rightActionShowsCoinBalanceAndGameBills() throws Exception {
        // A loan of 400 gives 200 coins, so the bill shows one line of +200 and a balance of 200.
        Steps.userWithLoan("13700000033", 400);
        MainActivity main = gameTab();
        tap(tab(main, GameListFragment.class).findViewById(R.id.right_action));
        Activity bill = follow(main);
        assertTrue(bill instanceof GameBillActivity);
        ListView bills = bill.findViewById(R.id.game_bill_list);
        waitFor("the bills", () -> bills.getAdapter() != null && bills.getAdapter().getCount() == 1);
        waitFor("the balance", () -> text(bill, R.id.game_bill_balance).equals("200"));
        View first = bills.getAdapter().getView(0, null, bills);
        assertEquals("借款赠送游戏币", text(first, R.id.title));
        assertEquals("+200", text(first, R.id.money));
    }
}

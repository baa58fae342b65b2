/*
 * Tests the game detail page. It shows the game's texts and screenshots and folds its description.
 * The discount dialog closes this page and an open bill page and then opens the loan home page. A
 * bought game's first gift can be claimed in the gift centre. The page's own start button either
 * reports a payment failure for an unknown game or, with no coins and no loan, leads to the loan
 * home page.
 */
package com.elvilin.athena.pocketmoney.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.Steps;
import com.elvilin.athena.pocketmoney.loan.LoanHomePageActivity;
import com.elvilin.athena.pocketmoney.loan.ProductManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Game detail and gifts; the detail page's own start button. */
public class GameDetailTest extends GameCase {

    private static GameDetailActivity detail(String gameId) {
        return start(GameDetailActivity.class, new Intent().putExtra("game_id", gameId));
    }

    @Test
    public void detailShowsGameFoldsDescriptionAndDiscountOpensLoan() {
        signIn("13700000030");
        // Opened first, so the last assert shows the discount closes this page too.
        Activity bill = start(GameBillActivity.class);
        GameDetailActivity d = detail("g2");
        waitFor("the detail", () -> text(d, R.id.game_title).equals("星际跑酷"));
        assertEquals("星际跑酷", text(d, R.id.title));
        assertEquals("跑得越远分越高", text(d, R.id.game_subtitle));
        assertEquals("躲开陨石，一路向前。", text(d, R.id.game_des_0));
        // The folded and whole descriptions are two views; only one of them is shown at a time.
        View folded = d.findViewById(R.id.game_des_0), whole = d.findViewById(R.id.game_des_1);
        assertEquals(View.GONE, whole.getVisibility());
        ImageView pic1 = d.findViewById(R.id.pic_1), pic2 = d.findViewById(R.id.pic_2);
        // This game has two screenshots, so the third image stays gone.
        assertEquals(View.GONE, d.findViewById(R.id.pic_3).getVisibility());
        waitFor("the screenshots", () -> pic1.isShown() && pic2.isShown() && pic1.getDrawable() != null && pic2.getDrawable() != null);

        // The toggle swaps the two description views and sets its label to collapse; a second tap
        // restores the folded view and the whole-description label.
        tap(d.findViewById(R.id.gd_game_open));
        assertEquals(View.GONE, folded.getVisibility());
        assertEquals("躲开陨石，一路向前。", text(d, R.id.game_des_1));
        assertEquals(d.getString(R.string.gd_game_collapse), text(d, R.id.gd_game_open));
        tap(d.findViewById(R.id.gd_game_open));
        assertEquals(View.VISIBLE, folded.getVisibility());
        assertEquals(View.GONE, whole.getVisibility());
        assertEquals(d.getString(R.string.gd_game_whole_des), text(d, R.id.gd_game_open));

        tap(d.findViewById(R.id.discount));
        // Confirming the discount dialog opens the loan home page and finishes both activities.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_positive));
        assertEquals(LoanHomePageActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
        assertTrue(d.isFinishing());
        assertTrue(bill.isFinishing());
    }

    @Test
    public void boughtGameGiftIsClaimedFromGiftCenter() throws Exception {
        // A loan of 400 gives the 200 coins that pay for g1, which costs 100.
        Steps.userWithLoan("13700000031", 400);   // 200 game coins
        // The buy is made straight through the list fragment's request, and its reply must carry
        // what 504 before the detail opens.
        assertEquals(504, reply("the buy", h -> GameListFragment.requestBuy("g1", h)).what);
        GameDetailActivity d = detail("g1");
        tap(d.findViewById(R.id.gift_center));
        Activity center = follow(d);
        ListView gifts = center.findViewById(R.id.gift_list);
        // Three gifts are expected. Only the first shows a claim button; the second row's button
        // is invisible.
        waitFor("the gifts", () -> gifts.getAdapter() != null && gifts.getAdapter().getCount() == 3);
        View claimable = row(gifts, 0);
        assertEquals(d.getString(R.string.gift_center_to_get), text(claimable, R.id.get_button));
        assertEquals(View.INVISIBLE, row(gifts, 1).findViewById(R.id.get_button).getVisibility());

        gifts.performItemClick(claimable, 0, 0);
        // The row is redrawn from the adapter until its button reads as claimed, and then a
        // success toast is checked.
        waitFor("the claimed gift", () -> text(row(gifts, 0), R.id.get_button).equals(d.getString(R.string.gift_center_got)));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailStartFailsOrBuysShortOfCoins() {
        signIn("13700000032");
        // An id the server does not know makes the start button show the payment failure toast.
        GameDetailActivity unknown = detail("nope");
        tap(unknown.findViewById(R.id.gd_game_start));
        waitFor("the payment failure", () -> ShadowToast.showedToast(unknown.getString(R.string.gd_payment_fail)));

        // no coins, no loan: the buy answers 0301 and the loan home page opens
        ProductManager.getInstance().fetchProductList(true);
        waitFor("the product", () -> !ProductManager.getInstance().getProductId().isEmpty());
        GameDetailActivity d = detail("g1");
        waitFor("the price", () -> text(d, R.id.game_title).equals("方块消除"));
        tap(d.findViewById(R.id.gd_game_start));
        waitFor("the buy dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog buy = ShadowDialog.getLatestDialog();
        // The buy question is formatted with this game's price of 100.
        assertEquals(d.getString(R.string.gd_buy_content, 100), text(buy.getWindow().getDecorView(), R.id.custom_dialog_message));
        tap(buy.findViewById(R.id.custom_dialog_positive));
        waitFor("the loan page", () -> shadowOf(d).peekNextStartedActivity() != null);
        assertEquals(LoanHomePageActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
    }
}

package com.elvilin.athena.pocketmoney.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.SeekBar;

import com.elvilin.athena.pocketmoney.AppTestCase;
import com.elvilin.athena.pocketmoney.R;

import org.junit.Test;

/** J7 the pay-out way: the seek bar splits the 1000 into cash (at most 80 %, steps of 50) and game coins. */
public class PayWayTest extends AppTestCase {

    @Test
    public void seekBarSplitsCashAndCoinsAndNextReturnsTheSplit() {
        Activity pay = start(PayWayActivity.class);   // as the host starts it: nothing in the app does
        SeekBar bar = (SeekBar) pay.findViewById(R.id.seek_bar);
        assertEquals("800元", text(pay, R.id.cash));
        assertEquals("200元", text(pay, R.id.game_coin));

        bar.setProgress(950);   // past 80 %: held at 800
        assertEquals(800, bar.getProgress());
        assertEquals("800元", text(pay, R.id.cash));
        assertEquals("200元", text(pay, R.id.game_coin));
        bar.setProgress(449);   // down to the step of 50
        assertEquals("400元", text(pay, R.id.cash));
        assertEquals("600元", text(pay, R.id.game_coin));

        tap(pay, R.id.pay_way_next);
        assertTrue(pay.isFinishing());
        assertEquals(1, shadowOf(pay).getResultCode());
        Intent result = shadowOf(pay).getResultIntent();
        assertEquals(2, result.getIntExtra("select_index", 0));   // way 2, the only way shown
        assertEquals(400, result.getIntExtra("pay_cash", 0));
        assertEquals(600, result.getIntExtra("pay_game_coin", 0));
    }
}

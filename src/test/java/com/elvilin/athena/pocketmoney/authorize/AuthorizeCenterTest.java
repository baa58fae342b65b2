package com.elvilin.athena.pocketmoney.authorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.elvilin.athena.pocketmoney.R;
import com.elvilin.athena.pocketmoney.main.MainActivity;

import org.junit.Test;

/** J8 from the mine tab: the centre opens with its tiles and without the loan Next button. */
public class AuthorizeCenterTest extends AuthorizeTestCase {

    @Test
    public void mineTabOpensTheCentreWithoutNext() {
        login("13700000931");
        MainActivity main = start(MainActivity.class, new Intent().putExtra("index", 3));
        forgetStarted();
        tap(main.findViewById(R.id.mine_content_top_authorize));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AuthorizeCenterActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("hide_next", false));

        AuthorizeCenterActivity centre = centre(intent);
        assertEquals(View.INVISIBLE, centre.findViewById(R.id.authorize_center_next).getVisibility());
        assertEquals("银行卡认证:未认证", tile(centre, 3));
        assertEquals(View.VISIBLE, centre(new Intent()).findViewById(R.id.authorize_center_next).getVisibility());
    }
}

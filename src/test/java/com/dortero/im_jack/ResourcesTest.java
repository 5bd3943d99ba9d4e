/*
 * One test checks resources against the code that uses them. It loads the store background texture
 * and checks its decoded size, copies an image and checks that one content-resolver insert was
 * made, and inflates a clan-member row to check that its adapter fills the name, join date and
 * trophy views. The host is created but started only in the finally block, which then finishes it
 * at once.
 */
package com.dortero.im_jack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.dortero.im_jack.d_arena.CustomClanMemberListAdapter;
import com.dortero.im_jack.host.GameHost;
import com.dortero.im_jack.z_extras.B_CopyImageToSD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void texturesDecodeAtTheSizeTheCodeExpectsAndALayoutHasTheIdsItsAdapterReads() throws Exception {
		GameHost host = GameHost.create(); // not started: the GL thread draws no frame and loads nothing meanwhile
		try {
			// GLRenderer.gl is set from the GL thread, so the test waits for it before loading a
			// texture by hand.
			assertTrue(host.waitFor(() -> GLRenderer.gl != null, 5000));
			// The static quality value is fixed to 0 before the load instead of being left as an
			// earlier test set it.
			GLRenderer.gQualityReduce = 0;
			GLRenderer.textureOwner = GLRenderer.TXOWNER_GENERAL; // the game's first load counts its own 25 textures
			GLRenderer.imgName = "a_menu_store_ybg"; // the store background, as GLRenderer's loader names it
			assertTrue(GLRenderer.glLoad() > 0);
			assertEquals(960f, GLRenderer.lastBitmapsWidth, 0f);
			assertEquals(640f, GLRenderer.lastBitmapsHeight, 0f);

			B_CopyImageToSD.copyImageToSD((byte) 6); // crops 1174x2048 out of Jack's picture, then saves it
			// The shadow content resolver records inserts, so exactly one saved image is expected.
			assertEquals(1, shadowOf(host.activity.getContentResolver()).getInsertStatements().size());

			// The adapter reads the row by position: index 2 goes to the name view, 5 to the join
			// date and 6 to the trophies. Index 3 is a drawable resource id written as a string.
			String[] member = { "#1", "12", "Rita", "" + R.drawable.arena_clan_leader, "1", "3 days", "140", "0", "101" };
			View row = new CustomClanMemberListAdapter(host.activity, 0, Collections.singletonList(member)).getView(0, null, null);
			assertEquals("Rita", ((TextView) row.findViewById(R.id.arena_clan_member_name)).getText().toString());
			assertEquals("3 days", ((TextView) row.findViewById(R.id.arena_clan_member_joindate)).getText().toString());
			assertEquals("140", ((TextView) row.findViewById(R.id.arena_clan_member_trophies)).getText().toString());
		} finally {
			host.start().finish();
		}
	}
}

/*
 * Robolectric tests of the main menu activity. They check that the window has no title, that each
 * button carries its label, that a toast warns when external storage is not mounted, that quit
 * finishes the activity, that the recommendation button and category 5 open the offer wall, and
 * that category 4 stays locked until the stub DianJin balance has grown by 30. The lock is read
 * back through the app's shared preferences, and the message constants are shared with
 * RingActivityTest.
 */
package love.thinkdiff.perfectring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.Window;
import android.widget.Button;

import com.nd.dianjin.DianJinPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /**
   * Same text as the notice the stub DianJinPlatform.showOfferWall shows, so a toast with this
   * text means the offer wall was asked for.
   */
  static final String OFFER_WALL = "积分墙在此版本中不可用";
  static final String LOCKED = "您需要在【软件推荐】里面下载任意一款软件，才能查看此页内容";

  /**
   * Reads the isPriv flag of the perfect_ring_setting preferences, false when it was never
   * written; the tests expect the activity to set it once category 4 is unlocked.
   */
  private static boolean unlocked() {
    return RuntimeEnvironment.getApplication()
        .getSharedPreferences("perfect_ring_setting", Context.MODE_PRIVATE)
        .getBoolean("isPriv", false);
  }

  @Test
  public void startShowsTheMenuWithoutTitleAndWarnsWithoutStorage() {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    assertTrue(main.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
    // Each pair is a button id and the string resource its label must match.
    int[][] buttons = {
        {R.id.main_category_1_button, R.string.category_1_name},
        {R.id.main_category_2_button, R.string.category_2_name},
        {R.id.main_category_3_button, R.string.category_3_name},
        {R.id.main_category_4_button, R.string.category_4_name},
        {R.id.main_category_5_button, R.string.category_5_name},
        {R.id.main_softrecom_button, R.string.string_soft_recom},
        {R.id.main_quit_button, R.string.string_quit}};
    for (int[] button : buttons) {
      assertEquals(main.getString(button[1]),
          ((Button) main.findViewById(button[0])).getText().toString());
    }
    // No storage state is set in this test, so the runner's default state must count as not
    // mounted for this warning to appear.
    assertEquals("您的SD卡设备未挂载，设置铃声时可能会失败！", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void startWithMountedStorageShowsNoWarning() {
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    Robolectric.setupActivity(MainActivity.class);
    assertEquals(0, ShadowToast.shownToastCount());
  }

  @Test
  public void quitFinishes() {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    main.findViewById(R.id.main_quit_button).performClick();
    assertTrue(main.isFinishing());
  }

  @Test
  public void softwareRecommendationButtonsOpenTheOfferWall() {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    // Category 5 is expected to act as a second recommendation button rather than open a ring
    // list.
    for (int id : new int[] {R.id.main_softrecom_button, R.id.main_category_5_button}) {
      // Cleared on each pass so the check reads this click's toast, not one left by the previous
      // button.
      ShadowToast.reset();
      main.findViewById(id).performClick();
      assertEquals(OFFER_WALL, ShadowToast.getTextOfLatestToast());
    }
  }

  @Test
  public void lockedCategory4OnlyAsksForADownload() {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    main.findViewById(R.id.main_category_4_button).performClick();
    assertEquals(LOCKED, ShadowToast.getTextOfLatestToast());
    // Null means the click started no activity.
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void earningThirtyOverTheFirstBalanceUnlocksCategory4() {
    // The stub keeps its balance in a static field that only earn raises; the balance the activity
    // reads during setup is the base the later earnings count from.
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    DianJinPlatform.earn(29.5f);
    // The test relies on the activity reading the balance again during this cycle; 29.5 over the
    // base is short of 30, so category 4 stays locked.
    controller.pause().stop().restart().resume();
    assertFalse(unlocked());

    // Now exactly 30 over the base, the amount at which the test expects the unlock.
    DianJinPlatform.earn(0.5f);
    controller.pause().stop().restart().resume();
    assertTrue(unlocked());
    MainActivity main = controller.get();
    main.findViewById(R.id.main_category_4_button).performClick();
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(RingActivity.class.getName(), next.getComponent().getClassName());
    // 0 is only the fallback when the extra is missing, so reading 4 proves the kind was actually
    // passed.
    assertEquals(4, next.getIntExtra("RING_KIND", 0));
  }
}

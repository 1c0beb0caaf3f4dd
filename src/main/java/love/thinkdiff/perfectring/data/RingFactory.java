/*
 * Holds the fixed catalogue of bundled ringtones, one hard-coded list per category number, plus
 * the per-category name prefixes that RingActivity uses when saving clips to files. getRingInfos
 * builds a new list on every call, so callers may keep or change it without affecting later calls.
 * Each entry pairs a display title and an hh:mm:ss duration string with the raw resource id that
 * is played and copied.
 */
package love.thinkdiff.perfectring.data;

import java.util.ArrayList;

import love.thinkdiff.perfectring.R;

public class RingFactory {
  /**
   * Indexed directly by category number, so kinds 1 to 4 take entries 1 to 4 and entry 0 matches
   * no kind. Adding a kind requires adding a prefix at its index, or RingActivity's lookup goes
   * out of bounds. The prefix plus the raw id forms both the saved file name and the title
   * searched for in the media store.
   */
  public static final String[] RING_KIND_PREFIXS = {
      "", "sms_alert_", "theme_song_", "acg_", "net_hot_" };
  /**
   * The kind values serve as array indices and as the RING_KIND intent extra read by RingActivity,
   * so they must stay small, distinct and in step with RING_KIND_PREFIXS.
   */
  public static final int RING_KIND_1 = 1;
  public static final int RING_KIND_2 = 2;   // 经典影视
  public static final int RING_KIND_3 = 3;   // 动漫/游戏
  public static final int RING_KIND_4 = 4;   // 网络热歌

  /**
   * Returns the entries for one kind in display order; any other value falls through the switch
   * and yields an empty list, not null.
   */
  public static ArrayList<RingInfo> getRingInfos(int ringKind) {
    ArrayList<RingInfo> ringInfos = new ArrayList<RingInfo>();
    switch (ringKind) {
    // Short clips of one to six seconds. The duration strings are for display only, and nothing
    // here parses them.
    case RING_KIND_1:
      ringInfos.add(new RingInfo("Hi，巧克力", "00:00:01", R.raw.category1_01));
      ringInfos.add(new RingInfo("抚琴声", "00:00:03", R.raw.category1_02));
      ringInfos.add(new RingInfo("比卡丘", "00:00:02", R.raw.category1_03));
      ringInfos.add(new RingInfo("联想开机声", "00:00:02", R.raw.category1_04));
      ringInfos.add(new RingInfo("短信跳过来了", "00:00:03", R.raw.category1_05));
      ringInfos.add(new RingInfo("VISTA开机声", "00:00:06", R.raw.category1_06));
      ringInfos.add(new RingInfo("叮当猫", "00:00:06", R.raw.category1_07));
      ringInfos.add(new RingInfo("好听的短信音", "00:00:02", R.raw.category1_08));
      ringInfos.add(new RingInfo("坦克大战开局", "00:00:04", R.raw.category1_09));
      ringInfos.add(new RingInfo("你有新的短消息-请注意查收", "00:00:02", R.raw.category1_10));
      ringInfos.add(new RingInfo("iPhone短信音", "00:00:05", R.raw.category1_11));
      ringInfos.add(new RingInfo("微信提示音", "00:00:01", R.raw.category1_12));
      ringInfos.add(new RingInfo("来短信了", "00:00:04", R.raw.category1_13));
      ringInfos.add(new RingInfo("MSN消息提示声", "00:00:01", R.raw.category1_14));
      ringInfos.add(new RingInfo("玻璃碎", "00:00:03", R.raw.category1_15));
      ringInfos.add(new RingInfo("蟋蟀声", "00:00:03", R.raw.category1_16));
      ringInfos.add(new RingInfo("咦-短消息", "00:00:01", R.raw.category1_17));
      break;
    // Durations run from 23 to 46 seconds.
    case RING_KIND_2:
      ringInfos.add(new RingInfo("暮光之城-flightless bird, american mouth", "00:00:36", R.raw.category2_01));
      ringInfos.add(new RingInfo("那些年-人海中遇见你", "00:00:36", R.raw.category2_02));
      ringInfos.add(new RingInfo("裸婚时代-等不到的爱", "00:00:31", R.raw.category2_03));
      ringInfos.add(new RingInfo("宫锁心玉-爱的供养", "00:00:42", R.raw.category2_04));
      ringInfos.add(new RingInfo("宫锁珠帘-佛说", "00:00:26", R.raw.category2_05));
      ringInfos.add(new RingInfo("美人天下-唐歌", "00:00:29", R.raw.category2_06));
      ringInfos.add(new RingInfo("美人心计-落花", "00:00:35", R.raw.category2_07));
      ringInfos.add(new RingInfo("倾世皇妃-一夕散", "00:00:23", R.raw.category2_08));
      ringInfos.add(new RingInfo("夫妻那些事-忧伤倒数", "00:00:32", R.raw.category2_09));
      ringInfos.add(new RingInfo("夫妻那些事-经过", "00:00:34", R.raw.category2_10));
      ringInfos.add(new RingInfo("北京爱情故事-滴答", "00:00:46", R.raw.category2_11));
      ringInfos.add(new RingInfo("北京爱情故事-再见青春", "00:00:32", R.raw.category2_12));
      ringInfos.add(new RingInfo("失恋33天-黄小仙手机铃声", "00:00:41", R.raw.category2_13));
      ringInfos.add(new RingInfo("金陵十三钗-秦淮景", "00:00:42", R.raw.category2_14));
      ringInfos.add(new RingInfo("男人帮-左永邦铃声", "00:00:32", R.raw.category2_15));
      break;
    // Durations run from 15 seconds to 1:42.
    case RING_KIND_3:
      ringInfos.add(new RingInfo("dota-beyond the game", "00:00:19", R.raw.category3_01));
      ringInfos.add(new RingInfo("名侦探柯南-time after time", "00:00:25", R.raw.category3_02));
      ringInfos.add(new RingInfo("天下贰-琉璃月", "00:00:34", R.raw.category3_03));
      ringInfos.add(new RingInfo("仙剑五-少年情", "00:01:14", R.raw.category3_04));
      ringInfos.add(new RingInfo("魔兽世界-暗月马戏团", "00:00:24", R.raw.category3_05));
      ringInfos.add(new RingInfo("剑侠情缘-画地为牢", "00:00:15", R.raw.category3_06));
      ringInfos.add(new RingInfo("机器猫", "00:00:34", R.raw.category3_07));
      ringInfos.add(new RingInfo("灌篮高手", "00:00:29", R.raw.category3_08));
      ringInfos.add(new RingInfo("甩葱歌", "00:00:32", R.raw.category3_09));
      ringInfos.add(new RingInfo("犬夜叉-Every Heart", "00:00:46", R.raw.category3_10));
      ringInfos.add(new RingInfo("仙剑五-凤鸣曲", "00:00:41", R.raw.category3_11));
      ringInfos.add(new RingInfo("最终幻想-what can i do for you", "00:00:35", R.raw.category3_12));
      ringInfos.add(new RingInfo("仙剑五-心愿", "00:01:42", R.raw.category3_13));
      ringInfos.add(new RingInfo("圣斗士星矢", "00:00:23", R.raw.category3_14));
      break;
    // Durations run from 11 to 56 seconds. Each R.raw id is a compile-time constant, so naming a
    // missing raw file fails the build.
    case RING_KIND_4:
      ringInfos.add(new RingInfo("英国第一铃声-MoonLight Shadow", "00:00:56", R.raw.category4_01));
      ringInfos.add(new RingInfo("艾薇儿婚礼背景乐-Could This Be Love", "00:00:28", R.raw.category4_02));
      ringInfos.add(new RingInfo("超浪漫铃声", "00:00:14", R.raw.category4_03));
      ringInfos.add(new RingInfo("A Little Love", "00:00:41", R.raw.category4_04));
      ringInfos.add(new RingInfo("burning", "00:00:29", R.raw.category4_05));
      ringInfos.add(new RingInfo("我在那一角落患过伤风", "00:00:30", R.raw.category4_06));
      ringInfos.add(new RingInfo("好听优雅的钢琴声", "00:00:11", R.raw.category4_07));
      ringInfos.add(new RingInfo("Chocolate Ice", "00:00:18", R.raw.category4_08));
      ringInfos.add(new RingInfo("can you feel my world", "00:00:30", R.raw.category4_09));
      ringInfos.add(new RingInfo("you are the one", "00:00:28", R.raw.category4_10));
      ringInfos.add(new RingInfo("素颜", "00:00:47", R.raw.category4_11));
      ringInfos.add(new RingInfo("伤不起", "00:00:30", R.raw.category4_12));
      ringInfos.add(new RingInfo("nobody", "00:00:36", R.raw.category4_13));
      break;
    }
    return ringInfos;
  }
  
}

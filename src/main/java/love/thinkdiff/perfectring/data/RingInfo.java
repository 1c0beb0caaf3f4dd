/*
 * Plain data holder for one catalogue row: a display title, a duration string and the raw resource
 * id that RingActivity plays and copies, with getters, setters and a debug toString.
 */
package love.thinkdiff.perfectring.data;

/**
 * 封装铃声信息
 * 
 */
public class RingInfo {
	//简介
	private String mBrief = null;
	//时长
	private String mLength = null;
	//资源id
	private int mResId = 0;
	
	/**
	 * Leaves the title and duration null and the id at 0.
	 */
	public RingInfo() {
	}
	
	public RingInfo(String brief, String length, int resId) {
		this.mBrief = brief;
		this.mLength = length;
		this.mResId = resId;
	}


	public String getBrief() {
		return mBrief;
	}


	public void setBrief(String brief) {
		this.mBrief = brief;
	}


	public String getLength() {
		return mLength;
	}


	public void setLength(String length) {
		this.mLength = length;
	}


	public int getResId() {
		return mResId;
	}


	public void setResId(int resId) {
		this.mResId = resId;
	}

	@Override
	public String toString() {
		return "RingInfo [mBrief=" + mBrief + ", mLength=" + mLength + ", mResId=" + mResId + "]";
	}
}

/*
 * Immutable record of one time interval with the positions at its start and end; it only holds
 * these values and computes nothing from them.
 */
package pap.ass08.pos;

public class PosSlot {
	private final double fromTime;
	private final double toTime;
	private final P2d fromValue;
	private final P2d toValue;
	
	public PosSlot(double fromTime, double toTime, P2d fromValue, P2d toValue){
		this.fromTime = fromTime;
		this.toTime = toTime;
		this.fromValue = fromValue;
		this.toValue = toValue;
	}
	
	public double getFromTime() {
		return fromTime;
	}
	
	public double getToTime() {
		return toTime;
	}
	
	public P2d getFromValue() {
		return fromValue;
	}
	
	public P2d getToValue() {
		return toValue;
	}
}

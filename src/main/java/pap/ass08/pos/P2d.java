/*
 * Immutable 2D point whose sum returns a new point shifted by a vector, leaving this one
 * unchanged.
 */
package pap.ass08.pos;

public class P2d {
	private final double x;
	private final double y;
	
	public P2d(double x, double y){
		this.x = x;
		this.y = y;
	}
	
	public P2d sum(V2d v) {
		return new P2d(x + v.getX(), y + v.getY());
	}
	
	public double getX() {
		return x;
	}
	
	public double getY() {
		return y;
	}
}

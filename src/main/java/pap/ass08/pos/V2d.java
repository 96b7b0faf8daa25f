/*
 * Immutable 2D displacement with value equality; the two-point constructor gives to minus from,
 * which PosSensor scales and adds to a point when it interpolates.
 */
package pap.ass08.pos;

public class V2d {
	private final double dx;
	private final double dy;
	
	public V2d(double x, double y){
		this.dx = x;
		this.dy = y;
	}

	public V2d(P2d to, P2d from) {
		this.dx = to.getX() - from.getX();
		this.dy = to.getY() - from.getY();
	}
	
	public V2d sum(V2d v) {
		return new V2d(dx + v.dx, dy + v.dy);
	}
	
	public V2d mul(double f) {
		return new V2d(dx  *f, dy  *f);
	}
	
	public double getX() {
		return dx;
	}
	
	public double getY() {
		return dy;
	}
	
	public double module() {
		return Math.sqrt(dx*dx + dy*dy);
	}
	
	public String toString(){
		return "V2d(" + this.dx + "," + this.dy + ")";
	}
	
	public boolean equals(Object obj){
		if(obj instanceof V2d){
			V2d v = (V2d)obj;
			// Exact double comparison, so 0.0 and -0.0 compare equal here but NaN never equals
			// itself.
			if(v.dx==this.dx && v.dy==this.dy){
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	public int hashCode(){
		// adding 0.0 turns -0.0 into 0.0, which equals treats as the same
		return new V2d(dx + 0.0, dy + 0.0).toString().hashCode();
	}
	
	
}

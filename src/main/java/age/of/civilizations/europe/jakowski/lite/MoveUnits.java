/*
 * Holds one order to move a number of units from one province to another; setMoveUnits reuses an
 * instance for a new order. Province IDs are stored as short, so values above 32767 wrap, while
 * the unit count keeps the full int range.
 */
package age.of.civilizations.europe.jakowski.lite;

class MoveUnits {

	private short fromProvinceID, toProvinceID;
	private int iNumOfUnits;

	protected MoveUnits() {
		fromProvinceID = 0;
		toProvinceID = 0;
		iNumOfUnits = 0;
	}

	protected MoveUnits(int fromProvinceID, int toProvinceID, int iNumOfUnits) {
		this.fromProvinceID = (short) fromProvinceID;
		this.toProvinceID = (short) toProvinceID;
		this.iNumOfUnits = iNumOfUnits;
	}

	protected void setMoveUnits(int fromProvinceID, int toProvinceID, int iNumOfUnits) {
		this.fromProvinceID = (short) fromProvinceID;
		this.toProvinceID = (short) toProvinceID;
		this.iNumOfUnits = iNumOfUnits;
	}

	protected int getFromProvinceID() {
		return this.fromProvinceID;
	}

	protected int getToProvinceID() {
		return this.toProvinceID;
	}

	protected int getNumOfUnits() {
		return this.iNumOfUnits;
	}
	
	protected void setNumOfUnits(int iNumOfUnits) {
		 this.iNumOfUnits=iNumOfUnits;
	}
}

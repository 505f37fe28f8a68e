/*
 * Tracks a group of units travelling by sea: the province they are in now, how many units there
 * are, and the rest of the route as an ordered list of province IDs. The first entry is the next
 * stop and the last entry is the destination. Callers step the group forward with removeRoute
 * until getSize reaches zero.
 */
package age.of.civilizations.europe.jakowski.lite;

import java.util.ArrayList;
import java.util.List;

class MoveUnitsSeaRoute {
    private short inProvinceID; // current (from) Province ID
    private int iNumOfUnits; // number of units moving along the route
    private List<Short> lRoute = new ArrayList<Short>(); // the route list

    protected MoveUnitsSeaRoute(int inProvinceID,List<Short> nRoute,int iNumOfUnits) {
        this.inProvinceID = (short)inProvinceID;
        lRoute = new ArrayList<Short>();
        for (int i=0;i<nRoute.size();i++) { // make a copy, rather than assign nRoute
            this.lRoute.add(nRoute.get(i));
        }
        this.iNumOfUnits=iNumOfUnits;
    }
    protected int getInProvinceID() {
        return inProvinceID;
    }
    protected int getRoute() {
        return lRoute.get(0);
    }
    protected int getRoute(int i) {
        return lRoute.get(i);
    }
    protected int getSize() {
        return lRoute.size();
    }
    /**
     * Moves the group onto the head of the route and drops that entry. On an empty route the get
     * throws, so the current province stays unchanged.
     */
    protected void removeRoute() {
        try {
            inProvinceID = lRoute.get(0);
            lRoute.remove(0);
        } catch (IndexOutOfBoundsException e) {
            lRoute.clear();
        }
    }
    protected int getNumOfUnits() {
        return iNumOfUnits;
    }
    protected void setNumOfUnits(int iNumOfUnits) {
        this.iNumOfUnits=iNumOfUnits;
    }
    /**
     * Destination is the last route entry, or -1 once the route is empty.
     */
    protected int getToProvince() {
        short s=-1;
        try {
            s=lRoute.get(lRoute.size()-1);
        } catch (IndexOutOfBoundsException e) {
            s=-1;
        }
        return s;
    }
}

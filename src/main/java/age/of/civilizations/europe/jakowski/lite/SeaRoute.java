package age.of.civilizations.europe.jakowski.lite;

import java.util.ArrayList;
import java.util.List;

/**Sea route*/
class SeaRoute
{
	//Properties
	private List<Short> m_lRoute=new ArrayList<Short>();
	/**
	 * Both the province ID and the route steps are narrowed to short, so values outside the short
	 * range wrap.
	 */
	private short m_iProvince2;
	
	//Constructor
	protected SeaRoute(int iProvince2,int[] tabRoute)
	{
		m_iProvince2=(short)iProvince2;
		//Load positions
		int iSize=tabRoute.length;
		// The steps are copied in order, and the distance is the step count.
		for(int i=0;i<iSize;i++) {m_lRoute.add((short)tabRoute[i]);}
	}
	
	//Get methods
	/**Return sea route
	@return Route list*/
	protected List<Short> getRoute(){return m_lRoute;}
	/**Return province ID
	@return Province ID*/
	protected int getProvince2(){return m_iProvince2;}
	/**Return number of moves
	@return Number of moves*/
	protected int getRouteDistance(){return m_lRoute.size();}
}

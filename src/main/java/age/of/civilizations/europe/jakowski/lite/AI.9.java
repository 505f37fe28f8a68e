package age.of.civilizations.europe.jakowski.lite;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class AI {

	private CFG oCFG = new CFG();
	private Random oRandom = new Random();

	/*
	 * Chooses provinces with neutral neighbours to send armies from, picks the target for each move,
	 * and issues the moves and recruitment for the empire.
	 */
	private boolean lookForFreeProvinces(int iEmpireID)
	{
		// These four lists are parallel. Row i of possibleTo, badPointsTo and riskTo belongs to
		// source possibleFrom.get(i), and inner position j matches across all three. Every removal
		// must touch each list at the same index.
		List<Integer> possibleFrom = new ArrayList<Integer>();
		List<List<Integer>> possibleTo = new ArrayList<List<Integer>>();
		List<List<Integer>> badPointsTo = new ArrayList<List<Integer>>();
		List<List<Integer>> riskTo = new ArrayList<List<Integer>>();
		int[] modifiedPoints;
		long fromArmy;
		for (int i = 0; i < oCFG.getEmpire(iEmpireID).getNumOfProvinces(); i++)
		{
			if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNumOfNeutralProvinces() > 0)
			{
				// && binds tighter than ||, so this means: the army already exceeds the threshold,
				// or move points are at least 18 and both money and half the population cover the
				// shortfall. With neutral start army 10 and army 4, the shortfall is 7, so money
				// of at least 7 and population of at least 14 are needed.
				if (oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getArmy() > (oCFG.getScenario().getNeutralStartArmy() + 1) ||
								oCFG.getEmpire(iEmpireID).getMovePoints() >= 18 && oCFG.getEmpire(iEmpireID).getMoney() >= (oCFG.getScenario().getNeutralStartArmy() + 1) - oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getArmy() && oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getPopulation() / 2 >= (oCFG.getScenario().getNeutralStartArmy() + 1) - oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getArmy())
				{
					possibleFrom.add(oCFG.getEmpire(iEmpireID).getProvince(i));
					List<Integer> nTo = new ArrayList<>();
					List<Integer> nPotential = new ArrayList<>();
					List<Integer> nRisk = new ArrayList<>();
					int foundNeutral = 0;
					for (int j = 0; j < oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringProvincesLength(); j++)
					{
						if (oCFG.getProvince(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringProvinces()[j]).getEmpireID() == 0)
						{
							nTo.add(oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNeighboringProvinces()[j]);
							// Placeholder zeros; the scoring pass overwrites them with the values
							// from getProvincePoints.
							nPotential.add(0);//badFactor
							nRisk.add(0);//riskFactor
							foundNeutral++;
							// Stops once as many neutral neighbours were found as the province
							// reports, so later neighbours are never scanned.
							if (foundNeutral == oCFG.getProvince(oCFG.getEmpire(iEmpireID).getProvince(i)).getNumOfNeutralProvinces()) break;
						}
					}
					possibleTo.add(nTo);
					badPointsTo.add(nPotential);
					riskTo.add(nRisk);
				}
			}
		}
		int bestFromID = -1;
		int bestToID = -1;
		for (int i = 0; i < possibleFrom.size(); i++)
		{
			for (int j = 0; j < possibleTo.get(i).size(); j++)
			{
				if (bestToID < 0)
				{
					modifiedPoints = getProvincePoints(iEmpireID, possibleTo.get(i).get(j));
					badPointsTo.get(i).set(j, modifiedPoints[0]);
					riskTo.get(i).set(j, modifiedPoints[1]);
					bestFromID = i;
					bestToID = j;
				}
				else
				{
					modifiedPoints = getProvincePoints(iEmpireID, possibleTo.get(i).get(j));
					badPointsTo.get(i).set(j, modifiedPoints[0]);
					riskTo.get(i).set(j, modifiedPoints[1]);
					// equals is used because the IDs are boxed Integers; == would compare
					// references outside the small cached range.
					if (possibleTo.get(bestFromID).get(bestToID).equals(possibleTo.get(i).get(j)))
					{
						if (oCFG.getProvince(possibleFrom.get(i)).getDangerLevel() == 0 && oCFG.getProvince(possibleFrom.get(bestFromID)).getDangerLevel() == 0)
						{
							if (oCFG.getProvince(possibleFrom.get(i)).getNumOfNeutralProvinces() > oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces())
							{
								bestFromID = i;
								bestToID = j;
							}
							else if ((!oCFG.getProvince(possibleFrom.get(i)).getAtWar()) && (oCFG.getProvince(possibleFrom.get(bestFromID)).getAtWar()))
							{
								bestFromID = i;
								bestToID = j;
							}
							else if (oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy() < (oCFG.getScenario().getNeutralStartArmy() + 1) && oCFG.getProvince(possibleFrom.get(i)).getArmy() > oCFG.getScenario().getNeutralStartArmy())
							{
								bestFromID = i;
								bestToID = j;
							}
						}
						else if ((!oCFG.getProvince(possibleFrom.get(i)).getAtWar()) && (oCFG.getProvince(possibleFrom.get(bestFromID)).getAtWar()))
						{
							bestFromID = i;
							bestToID = j;
						}
						else if (oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy() < (oCFG.getScenario().getNeutralStartArmy() + 1) && oCFG.getProvince(possibleFrom.get(i)).getArmy() > oCFG.getScenario().getNeutralStartArmy())
						{
							bestFromID = i;
							bestToID = j;
						}
					}
					else
					{
						// Higher potential minus bad points wins. The strict < keeps the earlier
						// pair on a tie, and modifiedPoints[0] equals the value just stored for
						// this pair.
						if (oCFG.getProvince(possibleTo.get(bestFromID).get(bestToID)).getPotential() - badPointsTo.get(bestFromID).get(bestToID) < oCFG.getProvince(possibleTo.get(i).get(j)).getPotential() - modifiedPoints[0])
						{
							bestFromID = i;
							bestToID = j;
						}
					}
				}
			}
		};
		while (possibleFrom.size() > 0)
		{
			if (bestFromID < 0)
			{
				bestFromID = -1;
				bestToID = -1;
				for (int i = 0; i < possibleFrom.size(); i++)
				{
					for (int j = 0; j < possibleTo.get(i).size(); j++)
					{
						if (moveUnitsProvince(iEmpireID, possibleTo.get(i).get(j)))
						{
							if (bestToID < 0)
							{
								fromArmy = oCFG.getProvince(possibleFrom.get(i)).getArmy();
								// Money counts toward the available force only at 18 or more move
								// points; the 0L keeps the sum in long arithmetic.
								if (((oCFG.getEmpire(iEmpireID).getMovePoints() >= 18) ? oCFG.getEmpire(iEmpireID).getMoney() : 0L) + fromArmy > (oCFG.getScenario().getNeutralStartArmy() + 1))
								{
									bestFromID = i;
									bestToID = j;
								}
							}
							else
							{
								fromArmy = oCFG.getProvince(possibleFrom.get(i)).getArmy();
								if (((oCFG.getEmpire(iEmpireID).getMovePoints() >= 18) ? oCFG.getEmpire(iEmpireID).getMoney() : 0L) + fromArmy > (oCFG.getScenario().getNeutralStartArmy() + 1))
								{
									if (possibleTo.get(bestFromID).get(bestToID).equals(possibleTo.get(i).get(j)))
									{
										if (oCFG.getProvince(possibleFrom.get(i)).getDangerLevel() == 0 && oCFG.getProvince(possibleFrom.get(bestFromID)).getDangerLevel() == 0)
										{
											if (oCFG.getProvince(possibleFrom.get(i)).getNumOfNeutralProvinces() > oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces())
											{
												bestFromID = i;
												bestToID = j;
											}
											else if (oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy() < (oCFG.getScenario().getNeutralStartArmy() + 1) && oCFG.getProvince(possibleFrom.get(i)).getArmy() > oCFG.getScenario().getNeutralStartArmy())
											{
												bestFromID = i;
												bestToID = j;
											}
										}
										else if ((!oCFG.getProvince(possibleFrom.get(i)).getAtWar()) && (oCFG.getProvince(possibleFrom.get(bestFromID)).getAtWar()))
										{
											bestFromID = i;
											bestToID = j;
										}
										else if (oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy() < (oCFG.getScenario().getNeutralStartArmy() + 1) && oCFG.getProvince(possibleFrom.get(i)).getArmy() > oCFG.getScenario().getNeutralStartArmy())
										{
											bestFromID = i;
											bestToID = j;
										}
									}
									else
									{
										if (oCFG.getProvince(possibleTo.get(bestFromID).get(bestToID)).getPotential() - badPointsTo.get(bestFromID).get(bestToID) < oCFG.getProvince(possibleTo.get(i).get(j)).getPotential() - badPointsTo.get(i).get(j))
										{
											bestFromID = i;
											bestToID = j;
										}
									}
								}
							}
						}
					}
				};
			}
			if (bestFromID < 0)
			{
				break;
			}
			else
			{
				int iNumOfUnits = oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy(iEmpireID);
				int armyToMove;
				// The multi-move branch needs more than one neutral neighbour, at least 28 move
				// points, and units plus money above twice the threshold; that is more than 22 for
				// neutral start army 10.
				if (oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces() > 1 && oCFG.getEmpire(iEmpireID).getMovePoints() >= 28 && (iNumOfUnits + oCFG.getEmpire(iEmpireID).getMoney()) > ((oCFG.getScenario().getNeutralStartArmy() + 1) * 2))
				{

					if ((possibleFrom.get(bestFromID) == oCFG.getEmpire(iEmpireID).getCapitalProvinceID()) && (oCFG.getProvince(possibleFrom.get(bestFromID)).getDangerLevel() > 0))
					{
						oCFG.getGame().recruitUnits(possibleFrom.get(bestFromID), (int) (oCFG.getEmpire(iEmpireID).getMoney() * (56.0f + (oRandom.nextInt(45) / 100f))));
						if (oCFG.getProvince(possibleTo.get(bestFromID).get(bestToID)).getNeighboringProvincesLength() == 1)
						{
							// Fixed-size force for a target with a single neighbour: threshold +
							// 0..24 + (5..9)*(1.1..2.0). With neutral start army 10 this gives 16
							// to 53 after the cast truncates.
							oCFG.getGame().createNewMove(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(bestToID), (int) ((oCFG.getScenario().getNeutralStartArmy() + 1) + oRandom.nextInt(25) + (oRandom.nextInt(5) + 5) * (1 + ((oRandom.nextInt(10) + 1) / 10f))), iEmpireID);
						}
						else
						{
							armyToMove = oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy(iEmpireID);
							armyToMove /= oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces();
							// Random spread: subtract up to a/(3..5)+2, then add back a/(4..7).
							// With a = 100 and divisors 3 and 4, up to 35 is taken and 25 is
							// returned.
							armyToMove -= (oRandom.nextInt((int) ((armyToMove / (oRandom.nextInt(3) + 3) + 2))) - (armyToMove / (oRandom.nextInt(4) + 4)));
							if (armyToMove < (oCFG.getScenario().getNeutralStartArmy() + 1))
							{
								// This fallback is always at least neutral start army + 35, so it
								// clears the threshold. Example: 10 + 60 + 3*35 + (2*4)/4 = 177.
								armyToMove = oCFG.getScenario().getNeutralStartArmy() + oRandom.nextInt(125) + (oRandom.nextInt(5) + 1) * 35 + (((oRandom.nextInt(3) + 1) * iEmpireID) / 4);
							}
							moveArmyToNeutralProvince(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(bestToID), armyToMove, iEmpireID);
						}
						// The int cast selects List.remove(int index); an Integer argument would
						// call remove(Object) and delete by value. The same row is removed from
						// all three aligned lists so their indexes stay matched.
						possibleTo.get(bestFromID).remove((int) bestToID);
						badPointsTo.get(bestFromID).remove((int) bestToID);
						riskTo.get(bestFromID).remove((int) bestToID);
						// Counts moves already made; it enlarges the divisor below so each later
						// move takes a smaller share.
						int nID = 1;
						while (possibleTo.get(bestFromID).size() > 0 && oCFG.getEmpire(iEmpireID).getMovePoints() >= 10 && oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy() > oCFG.getScenario().getNeutralStartArmy())
						{
							bestToID = -1;
							for (int i = 0; i < possibleTo.get(bestFromID).size(); i++)
							{
								if (oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy() > oCFG.getScenario().getNeutralStartArmy())
								{
									if (bestToID < 0)
									{
										bestToID = i;
									}
									else if (oCFG.getProvince(possibleTo.get(bestFromID).get(bestToID)).getPotential() - badPointsTo.get(bestFromID).get(bestToID) < oCFG.getProvince(possibleTo.get(bestFromID).get(i)).getPotential() - badPointsTo.get(bestFromID).get(i))
									{
										bestToID = i;
									}
								}
							}
							if (bestToID < 0) break;
							if (moveUnitsProvince(iEmpireID, possibleTo.get(bestFromID).get(bestToID)))
							{
								if (oCFG.getProvince(possibleTo.get(bestFromID).get(bestToID)).getNeighboringProvincesLength() == 1)
								{
									oCFG.getGame().createNewMove(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(bestToID), (int) ((oCFG.getScenario().getNeutralStartArmy() + 1) + oRandom.nextInt(25) + (oRandom.nextInt(5) + 5) * (1 + ((oRandom.nextInt(10) + 1) / 10f))), iEmpireID);
									nID++;
								}
								else
								{
									armyToMove = oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy(iEmpireID);
									armyToMove /= oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces() + nID++;
									armyToMove -= (oRandom.nextInt((int) ((armyToMove / (oRandom.nextInt(4) + 4) + 2))) - (armyToMove / (oRandom.nextInt(4) + 4)));
									if (armyToMove < (oCFG.getScenario().getNeutralStartArmy() + 1))
									{
										armyToMove = oCFG.getScenario().getNeutralStartArmy() + oRandom.nextInt(95) + (oRandom.nextInt(4) + 1) * 25 + (((oRandom.nextInt(3) + 1) * iEmpireID) / 4);
									}
									oCFG.getGame().createNewMove(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(bestToID), armyToMove, iEmpireID);
								}
							}
							// The target is dropped whether or not a move was issued, so the loop
							// always shrinks.
							possibleTo.get(bestFromID).remove((int) bestToID);
							badPointsTo.get(bestFromID).remove((int) bestToID);
							riskTo.get(bestFromID).remove((int) bestToID);
						}
					}
					else
					{
						if (moveUnitsProvince(iEmpireID, possibleTo.get(bestFromID).get(bestToID)))
						{
							// One move per 10 points; the WithRec variant reserves 8 points for
							// recruiting. With 47 points that is 4 moves, or 3 with recruitment,
							// and both are capped by the neutral neighbour count.
							int iMaxNumOfMovesByMovePoints = (int) Math.floor(oCFG.getEmpire(iEmpireID).getMovePoints() / 10d);
							int iMaxNumOfMovesByMovePointsWithRec = (int) Math.floor((oCFG.getEmpire(iEmpireID).getMovePoints() - 8) / 10d);
							if (iMaxNumOfMovesByMovePointsWithRec > oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces())
							{
								iMaxNumOfMovesByMovePoints = oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces();
								iMaxNumOfMovesByMovePointsWithRec = oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces();
							}
							else if (iMaxNumOfMovesByMovePoints > oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces())
							{
								iMaxNumOfMovesByMovePoints = oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces();
							}
							// Number of threshold-sized forces the province can supply; army 50
							// with neutral start army 10 gives 4.
							int iMaxNumOfMovesByArmy = (int) Math.floor(oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy() / (double) (oCFG.getScenario().getNeutralStartArmy() + 1));
							boolean bReruit;
							// At peace, recruitment is skipped when there is no danger, or by
							// chance (nextInt(10) % 3 == 0 holds for 0, 3, 6, 9, so 4 in 10). At
							// war, or when that chance fails, recruitment is forced.
							if ((!oCFG.getProvince(possibleFrom.get(bestFromID)).getAtWar()) && (oCFG.getProvince(possibleFrom.get(bestFromID)).getDangerLevel() <= 0 || (oRandom.nextInt(10) % 3 == 0)))
							{
								if (badPointsTo.get(bestFromID).get(bestToID) > 0)
								{
									// nextInt() can be negative, but % 2 is 0 for even values of
									// either sign, so this is roughly even odds.
									if (oRandom.nextInt() % 2 == 0)
									{
										bReruit = true;
									}
									else
									{
										bReruit = false;
									}
								}
								else
								{
									bReruit = false;
								}
							}
							else
							{
								bReruit = true;
							}
							int[] sortedTo;
							// Moves go out without recruiting only when the army covers every move
							// the points allow.
							if (!bReruit && iMaxNumOfMovesByArmy >= iMaxNumOfMovesByMovePoints)
							{
								sortedTo = new int[iMaxNumOfMovesByMovePoints];
								boolean[] tAdded = new boolean[possibleTo.get(bestFromID).size()];
								sortedTo[0] = bestToID;
								// tAdded marks indexes already placed so no target fills two
								// slots.
								tAdded[bestToID] = true;
								for (int k = 1; k < iMaxNumOfMovesByMovePoints; k++)
								{
									boolean tAdd = true;
									int uSize = possibleTo.get(bestFromID).size();
									for (int u = 0; u < uSize; u++)
									{
										if (!tAdded[u])
										{
											if (tAdd)
											{
												sortedTo[k] = u;
											}
											else if (oCFG.getProvince(possibleTo.get(bestFromID).get(sortedTo[k])).getPotential() - possibleTo.get(bestFromID).get(sortedTo[k]) < oCFG.getProvince(possibleTo.get(bestFromID).get(u)).getPotential() - possibleTo.get(bestFromID).get(u))
											{
												sortedTo[k] = u;
											}
										}
									}
									tAdded[sortedTo[k]] = true;
								}
								int kModif = 0;
								for (int k = 1; k < (iMaxNumOfMovesByMovePoints - 1); k++)
								{
									if (badPointsTo.get(bestFromID).get(sortedTo[k]) > 0)
									{
										// The odds of switching to recruitment rise with each
										// flagged target: 1 in 24, 17, 10, then 3, once kModif
										// stops at 21. The first and last slots are never checked.
										if (oRandom.nextInt() % (24 - kModif) == 0)
										{
											bReruit = true;
											break;
										}
										else if (kModif < 15)
										{
											kModif += 7;
										}
									}
								}
								if (!bReruit)
								{
									int tMaxNumOfMoves = iMaxNumOfMovesByMovePoints;
									for (int k = 0; k < iMaxNumOfMovesByMovePoints; k++)
									{
										if (oCFG.getProvince(possibleTo.get(bestFromID).get(sortedTo[k])).getNeighboringProvincesLength() == 1)
										{
											oCFG.getGame().createNewMove(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(sortedTo[k]), (int) ((oCFG.getScenario().getNeutralStartArmy() + 1) + oRandom.nextInt(25) + (oRandom.nextInt(5) + 5) * (1 + ((oRandom.nextInt(10) + 1) / 10f))), iEmpireID);
										}
										else
										{
											// Reserves one threshold-sized force per move still to
											// send, counting this one. With army 80, threshold 11
											// and 3 moves left, 47 units are spare.
											int units = oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy(iEmpireID) - ((oCFG.getScenario().getNeutralStartArmy() + 1) * tMaxNumOfMoves);
											// The integer division happens before the float cast:
											// (2..99)/(1..k+1) percent of the spare units. For
											// example, 50/2 = 25 percent of 47 gives 11.
											int extraUnis = (int) ((float) ((oRandom.nextInt(98) + 2) / (oRandom.nextInt(k + 1) + 1)) * units / 100f);
											if (extraUnis < (oCFG.getScenario().getStartArmy() + 1) && units > (oCFG.getScenario().getStartArmy()))
											{
												// A small extra is raised by at least start army + 1
												// only when it is already about 71 to 85 percent of
												// the start army.
												if ((extraUnis * 100 / oCFG.getScenario().getStartArmy()) > (85 - oRandom.nextInt(15)))
												{
													units -= (oCFG.getScenario().getStartArmy() + 1);
													extraUnis = oCFG.getScenario().getStartArmy() + 1 + (int) ((float) ((oRandom.nextInt(98) + 2) / (oRandom.nextInt(k + 1) + 1)) * units / 100f);
												}
											}
											armyToMove = (oCFG.getScenario().getNeutralStartArmy() + 1) + extraUnis;
											if ((armyToMove) < (oCFG.getScenario().getNeutralStartArmy() + 1))
											{
												armyToMove = oCFG.getScenario().getNeutralStartArmy() + oRandom.nextInt(125) + (oRandom.nextInt(5) + 1) * 35 + (((oRandom.nextInt(3) + 1) * iEmpireID) / 4);
											}
											moveArmyToNeutralProvince(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(sortedTo[k]), armyToMove, iEmpireID);
										}
										tMaxNumOfMoves--;
									}
								}
							}
							else
							{
								bReruit = true;
							}
							if (bReruit)
							{
								// Recruits 75 to just under 100 percent of current money.
								oCFG.getGame().recruitUnits(possibleFrom.get(bestFromID), (int) (oCFG.getEmpire(iEmpireID).getMoney() * (oRandom.nextInt(25) + 75 + oRandom.nextFloat()) / 100f));
								// Recomputed with money included, since recruitment converts money
								// into army.
								iMaxNumOfMovesByArmy = (int) Math.floor((oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy() + oCFG.getEmpire(iEmpireID).getMoney()) / (double) (oCFG.getScenario().getNeutralStartArmy() + 1));
								if (iMaxNumOfMovesByMovePointsWithRec > iMaxNumOfMovesByArmy)
								{
									iMaxNumOfMovesByMovePointsWithRec = iMaxNumOfMovesByArmy;
								}
								sortedTo = new int[iMaxNumOfMovesByMovePointsWithRec];
								boolean[] tAdded = new boolean[possibleTo.get(bestFromID).size()];
								sortedTo[0] = bestToID;
								tAdded[bestToID] = true;
								for (int k = 1; k < iMaxNumOfMovesByMovePointsWithRec; k++)
								{
									boolean tAdd = true;
									int uSize = possibleTo.get(bestFromID).size();
									for (int u = 0; u < uSize; u++)
									{
										if (!tAdded[u])
										{
											if (tAdd)
											{
												sortedTo[k] = u;
											}
											else if (oCFG.getProvince(possibleTo.get(bestFromID).get(sortedTo[k])).getPotential() - badPointsTo.get(bestFromID).get(sortedTo[k]) < oCFG.getProvince(possibleTo.get(bestFromID).get(u)).getPotential() - badPointsTo.get(bestFromID).get(u))
											{
												sortedTo[k] = u;
											}
										}
									}
									tAdded[sortedTo[k]] = true;
								}
								int tMaxNumOfMove = iMaxNumOfMovesByMovePointsWithRec;
								for (int k = 0; k < iMaxNumOfMovesByMovePointsWithRec; k++)
								{
									// Decremented first, so the reserve below covers only the
									// moves after this one.
									tMaxNumOfMove--;
									if (oCFG.getProvince(possibleTo.get(bestFromID).get(sortedTo[k])).getNeighboringProvincesLength() == 1)
									{
										oCFG.getGame().createNewMove(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(sortedTo[k]), (int) ((oCFG.getScenario().getNeutralStartArmy() + 1) + oRandom.nextInt(25) + (oRandom.nextInt(5) + 5) * (1 + ((oRandom.nextInt(10) + 1) / 10f))), iEmpireID);
									}
									else
									{
										armyToMove = oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy(iEmpireID);
										if (tMaxNumOfMove > 0)
										{
											armyToMove -= (oCFG.getScenario().getStartArmy() + 1) * tMaxNumOfMove;
										}
										// nextInt throws IllegalArgumentException when its bound
										// is not positive, which happens once the army has gone
										// negative after the reserve. The catch leaves armyToMove
										// unadjusted, and the floor check below still applies.
										try
										{
											armyToMove -= oRandom.nextInt((int) (armyToMove / (oRandom.nextInt(3) + 3) + 2)) - (armyToMove / (oRandom.nextInt(4) + 4));
										}
										catch (IllegalArgumentException e)
										{
										}
										if (armyToMove < (oCFG.getScenario().getNeutralStartArmy() + 1))
										{
											armyToMove = oCFG.getScenario().getNeutralStartArmy() + oRandom.nextInt(125) + (oRandom.nextInt(5) + 1) * 35 + (((oRandom.nextInt(3) + 1) * iEmpireID) / 4);
										}
										moveArmyToNeutralProvince(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(sortedTo[k]), armyToMove, iEmpireID);
									}
								}
							}
						}
					}
					// The multi-move branch spends the whole source, so it is removed even if
					// targets remain.
					possibleFrom.remove((int) bestFromID);
					possibleTo.remove((int) bestFromID);
					badPointsTo.remove((int) bestFromID);
					riskTo.remove((int) bestFromID);
					// Below 10 move points no further move fits, so the loop ends.
					if (oCFG.getEmpire(iEmpireID).getMovePoints() < 10) break;
				}
				else
				{
					if ((possibleFrom.get(bestFromID) == oCFG.getEmpire(iEmpireID).getCapitalProvinceID()) && (oCFG.getProvince(possibleFrom.get(bestFromID)).getDangerLevel() > 0))
					{
						oCFG.getGame().recruitUnits(possibleFrom.get(bestFromID), (int) (oCFG.getEmpire(iEmpireID).getMoney() * (90.0f + oRandom.nextInt(10)) / 100f));
						if (oCFG.getProvince(possibleTo.get(bestFromID).get(bestToID)).getNeighboringProvincesLength() == 1)
						{
							oCFG.getGame().createNewMove(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(bestToID), (int) ((oCFG.getScenario().getNeutralStartArmy() + 1) + oRandom.nextInt(25) + (oRandom.nextInt(5) + 5) * (1 + ((oRandom.nextInt(10) + 1) / 10f))), iEmpireID);
						}
						else
						{
							armyToMove = oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy(iEmpireID);
							// Splits by neutral neighbours minus 2 when that exceeds 1, otherwise
							// by 2: 5 neutrals divide by 3, and 3 neutrals divide by 2.
							armyToMove /= (oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces() - 2) > 1 ? oCFG.getProvince(possibleFrom.get(bestFromID)).getNumOfNeutralProvinces() - 2 : 2;
							try
							{
								armyToMove -= oRandom.nextInt((int) ((armyToMove / (oRandom.nextInt(3) + 3) + 2))) - (armyToMove / (oRandom.nextInt(4) + 4));
							}
							catch (IllegalArgumentException e)
							{
							}
							if (armyToMove < (oCFG.getScenario().getNeutralStartArmy() + 1))
							{
								armyToMove = oCFG.getScenario().getNeutralStartArmy() + oRandom.nextInt(125) + (oRandom.nextInt(5) + 1) * 35 + (((oRandom.nextInt(3) + 1) * iEmpireID) / 4);
							}
							moveArmyToNeutralProvince(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(bestToID), armyToMove, iEmpireID);
						}
					}
					else
					{
						if (oCFG.getProvince(possibleTo.get(bestFromID).get(bestToID)).getNeighboringProvincesLength() == 1)
						{
							if (oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy() < (oCFG.getScenario().getNeutralStartArmy() + 1))
							{
								if (!oCFG.getGame().recruitUnits(possibleFrom.get(bestFromID), ((int) ((oCFG.getScenario().getNeutralStartArmy() + 1) + oRandom.nextInt(25) + (oRandom.nextInt(5) + 5) * (1 + ((oRandom.nextInt(10) + 1) / 10f)))) - oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy()))
								{
									// A failed recruitment ends the whole method here, leaving the
									// remaining candidates unused.
									return true;
								}
								oCFG.getGame().createNewMove(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(bestToID), oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy(), iEmpireID);
							}
							else
							{
								oCFG.getGame().createNewMove(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(bestToID), (int) ((oCFG.getScenario().getNeutralStartArmy() + 1) + oRandom.nextInt(25) + (oRandom.nextInt(5) + 5) * (1 + ((oRandom.nextInt(10) + 1) / 10f))), iEmpireID);
							}
						}
						else
						{
							if (oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy() < (oCFG.getScenario().getNeutralStartArmy() + 1))
							{
								// nextInt(iEmpireID) needs a positive bound, so this line requires
								// iEmpireID >= 1. Empire 0 is treated as neutral when neighbours
								// are collected.
								oCFG.getGame().recruitUnits(possibleFrom.get(bestFromID), ((oCFG.getScenario().getNeutralStartArmy() + 1) - oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy()) + 25 + oRandom.nextInt(100) + (oRandom.nextInt(iEmpireID) + 3) * (oRandom.nextInt(4) + 3) + (int) (oCFG.getEmpire(iEmpireID).getMoney() * ((oRandom.nextInt(30) + 20) / 100f)));
							}
							armyToMove = oCFG.getProvince(possibleFrom.get(bestFromID)).getArmy(iEmpireID);
							if (riskTo.get(bestFromID).get(bestToID) > 0)
							{
								// A positive risk divides the force; zero or less sends the full
								// army before the spread.
								armyToMove /= riskTo.get(bestFromID).get(bestToID);
							}
							armyToMove -= oRandom.nextInt((int) ((armyToMove / (oRandom.nextInt(4) + 3) + 2))) - (armyToMove / (oRandom.nextInt(4) + 4));
							if (armyToMove < (oCFG.getScenario().getNeutralStartArmy() + 1))
							{
								armyToMove = oCFG.getScenario().getNeutralStartArmy() + oRandom.nextInt(125) + (oRandom.nextInt(5) + 1) * 35 + (((oRandom.nextInt(3) + 1) * iEmpireID) / 4);
							}
							moveArmyToNeutralProvince(possibleFrom.get(bestFromID), possibleTo.get(bestFromID).get(bestToID), armyToMove, iEmpireID);
						}
					}
					possibleTo.get(bestFromID).remove((int) bestToID);
					badPointsTo.get(bestFromID).remove((int) bestToID);
					riskTo.get(bestFromID).remove((int) bestToID);
					// The single-move branch removes only the used target; the source goes once it
					// has none left.
					if (possibleTo.get(bestFromID).size() == 0)
					{
						possibleFrom.remove((int) bestFromID);
						possibleTo.remove((int) bestFromID);
						badPointsTo.remove((int) bestFromID);
						riskTo.remove((int) bestFromID);
					}
				}
				// Reset so the next pass reselects at the top of the loop, keeping only targets
				// that moveUnitsProvince accepts and the empire can afford.
				bestFromID = -1;
				bestToID = -1;
			}
		};
		// Every exit returns true.
		return true;
	}
}

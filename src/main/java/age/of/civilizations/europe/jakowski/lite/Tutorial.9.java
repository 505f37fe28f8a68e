package age.of.civilizations.europe.jakowski.lite;

class Tutorial {

	private CFG oCFG = new CFG();

	/**
	 * Starts at -1 until setTutorialProgress is called. Held as a byte, so it can only cover
	 * -128..127.
	 */
	private byte iTutorialProgress = (byte) -1;
	
	
	/**
	 * Returns a new array of separate words on every call. Language ID 2 yields a one-element
	 * array holding an empty string. IDs with no case of their own, such as 3, 5 and 6, fall to
	 * the English default. It never returns null, since every path through the switch assigns s.
	 */
	protected String[] H4(){
		String[] s=null;
		
		// The language ID is read on every call rather than cached, so a changed setting shows in
		// the next call.
		switch(oCFG.getGameLanguageID()){
			case 1:
				s=new String[]{"- Sojusz:","wyślij","zapytanie","o","sojusz","pomiędzy","Ciwilizacjami."};
				break;
			case 2:
				s=new String[]{""};
				break;
			case 4:
				s=new String[]{"Союз:","предложить","союз","другой","цивилизации,","если","будет","принят,","цивилизация","окажет","вам","военную","помощь.","","Используйте","приказ","Объявить","войну,","чтобы","ваши","союзники","знали","с","кем","вести","военные","действия."};
				break;
			case 7:
				s=new String[]{"동맹:","대상","문명에","동맹을","제의합니다.","\uc218\ub77c\ub41c\ub2e4\uba74","그","문명은","군사적으로","플레이어를","협조하게","됩니다.","동맹들에게","공격","목표를","알리기","위해","전쟁","선포를","이용하세요."};
				break;
			case 11:
				s=new String[]{"-", "Alleanza:", "presenta", "un'offerta", "di", "alleanza", "per", "una",
							"civiltà.", "Se", "accettata,", "la", "civiltà", "sarà", "di", "aiuto", "nei",
							"tuoi", "sforzi", "militari.", "Utilizza", "l'ordine", "di", "guerra", "agli", "alleati", "per",
							"far", "sapere", "loro", "chi", "sono", "i", "tuoi", "obiettivi."};
				break;
			default:
				s=new String[]{"- Alliance:","submit","an","alliance","offer","to","a","civilization.","If","accepted,","that","civilization","will","aid","you","in","your","military","efforts.","Use","the","War","order","to","let","allies","know","who","your","targets","are."};
				break;
		}
		
		return s;
	
	}
	
	/**
	 * Uses the same language cases as H4: ID 2 gives one empty string, and unlisted IDs give
	 * English.
	 */
	protected String[] H5(){
		String[] s=null;
		
		switch(oCFG.getGameLanguageID()){
			case 1:
				s=new String[]{"- Wyrzuć:","zakończ","sojusz","z","ciwilizacją."};
				break;
			case 2:
				s=new String[]{""};
				break;
			case 4:
				s=new String[]{"Выход:","завершить","союз","с","другой","цивилизацией."};
				break;
			case 7:
				s=new String[]{"퇴출:","대상","문명과의","동맹을","끝냅니다."};
				break;
			case 11:
				s=new String[]{"-", "Caccia:", "concludere", "un'alleanza", "con", "una", "civiltà."};
				break;
			default:
				s=new String[]{"- Kick:","end","an","alliance","with","a","civilization."};
				break;
		}
		
		return s;
	
	}
	
	/**
	 * Uses the same language cases as H4: ID 2 gives one empty string, and unlisted IDs give
	 * English.
	 */
	protected String[] H6(){
		String[] s=null;
		
		switch(oCFG.getGameLanguageID()){
			case 1:
				s=new String[]{"- Wesprzyj:","wyślij","pieniądze","innej","ciwilizacji."};
				break;
			case 2:
				s=new String[]{""};
				break;
			case 4:
				s=new String[]{"Поддержка:","оказать","денежную","помощь","другой","цивилизации."};
				break;
			case 7:
				s=new String[]{"지원:","대상","문명에","자금을","줍니다"};
				break;
			case 11:
				s=new String[]{"-", "Supporto:", "Dona", "denaro", "a", "una", "civiltà."};
				break;
			default:
				s=new String[]{"- Support:","give","money","to","a","civilization."};
				break;
		}
		
		return s;
	
	}

	
	/**
	 * Covers IDs 1 to 15 except 12. ID 12 and any other unlisted ID get English. Every language
	 * returns two elements: a heading, then one step line.
	 */
	private String[] getS10(){
		String[] s=null;
		
		switch(oCFG.getGameLanguageID()){
			case 1:
				s=new String[]{"Zadanie!","1. Zakończ turę."};
				break;
			case 2:
				s=new String[]{"任务！","1. 结束回合"};
				break;
			case 3:
				s=new String[]{"Mission!","1. Runde beenden"};
				break;
			case 4:
				s=new String[]{"Задание!","1. Завершение хода"};
				break;
			case 5:
				s=new String[]{"Misión!", "1. Terminar turno"};
				break;
			case 6:
				s=new String[]{"要求！", "1. 結束本回合"};
				break;
			case 7:
				s=new String[]{"임무!","1. 턴 종료"};
				break;
			case 8:
				s=new String[]{"Görev!","1. Sıranı geç"};
				break;
			case 9:
				s=new String[]{"Qu\u0119te !","1. Fin du Tour"};
				break;
			case 10:
				s=new String[]{"チュートリアルは以上です！",
								"1.ターンを終了する"};
				break;
			case 11:
				s=new String[]{"Quest!","1. Fine turno"};
				break;
			case 13:
				s=new String[]{"Vraag!", "1. Einde beurt"};
				break;
			case 14:
				s=new String[]{"\u00dakol!", "1. Konec Kola"};
				break;
			case 15:
				s=new String[]{"Missão!", "Acabar turno"};
				break;
			default:
				s=new String[]{"Quest!","1. End turn."};
				break;
		}
		
		return s;
	
	}
	
	/**
	 * Most languages return one element, but ID 10 returns two lines, so callers must not assume a
	 * length of 1.
	 */
	private String[] getS11(){
		String[] s=null;
		
		switch(oCFG.getGameLanguageID()){
			case 1:
				s=new String[]{"Tutorial zakończony!"};
				break;
			case 2:
				s=new String[]{"教程结束！"};
				break;
			case 3:
				s=new String[]{"Ende des Tutorials!"};
				break;
			case 4:
				s=new String[]{"Обучение завершено!"};
				break;
			case 5:
				s=new String[]{"¡Final del tutorial!"};
				break;
			case 6:
				s=new String[]{"結束教學課程！"};
				break;
			case 7:
				s=new String[]{"튜토리얼 끝!"};
				break;
			case 8:
				s=new String[]{"Tutorial bitti!"};
				break;
			case 9:
				s=new String[]{"Fin du Tutoriel!"};
				break;
			case 10:
				s=new String[]{"終了です、お疲れ様でした！", 
							   "ゲームをお楽しみください！"};
				break;
			case 11:
				s=new String[]{"Fine del Tutorial!"};
				break;
			case 13:
				s=new String[]{"Einde Tutorial!"};
				break;
			case 14:
				s=new String[]{"Konec Tutori\u00e1lu"};
				break;
			case 15:
				s=new String[]{"Fim do Tutorial!"};
				break;
			default:
				s=new String[]{"End of Tutorial!"};
				break;
		}
		
		return s;
	
	}
	
	/**
	 * Every language returns four elements: a heading, then three numbered lines.
	 */
	private String[] getR0(){
		String[] s=null;		
		
		switch(oCFG.getGameLanguageID()){
			case 1:
				s=new String[]{"Raporty","1. Cywilizacja atakująca.","2. Straty w armii.","3. Obrońcy."};
				break;
			case 2:
				s=new String[]{"报告","1.攻击文明 ","2.失去单位 ","3.守军"};
				break;
			case 3:
				s=new String[]{"Berichte","1. Angreifende Zivilisationen.","2. Verlorene Einheiten.","3. Verteidiger."};
				break;
			case 4:
				s=new String[]{"Доклады","1. Нападающие цивилизации","2. Потерянные единицы","3. Защитники"};
				break;
			case 5:
				s=new String[]{"Reports","1. Atacando una civilización.","2. Unidades perdidas.","3. Defensores."};
				break;
			case 6:
				s=new String[]{"報告", "1.攻擊文明","2.損失的單位","3.防禦者數"};
				break;
			case 7:
				s=new String[]{"보고 ","1. 공격하는 문명","2. 병력 손실 ","3. 방어자"};
				break;
			case 8:
				s=new String[]{"Raporlar", "1. Savaşan Milletler.", "2. Kaybedilen birimler.", "3. Savunma yapanlar."};
				break;
			case 9:
				s=new String[]{"Rapports", "1. Attaquants.", "2. Unités perdues.", "3. Défenseurs."};
				break;
			case 10:
				s=new String[]{"レポート", "1.攻撃側の文明", "2.失った軍隊数", "3.防御側の文明"};
				break;
			case 11:
				s=new String[]{"Rapporto", "1. Attaccante.", "2. Unità perse.", "3. Difensore."};
				break;
			case 13:
				s=new String[]{"Berichten", "1. Valt beschaving aan.", "2. Eenheden verloren.", "3. Verdedigers."};
				break;
			case 14:
				s=new String[]{"Zpr\u00e1vy","1. \u00dato\u010den\u00ed Civilizace","2. Ztracen\u00e9 jednotky","3. Obran\u00e1\u0159i"};
				break;
			case 15:
				s=new String[]{"Relatar","1. A Atacar Civilização.","2. Unidades perdidas.","3. Defensores."};
				break;
			default:
				s=new String[]{"Reports","1. Attacking Civilization.","2. Units lost.","3. Defenders."};
				break;
		}
		
		return s;
	
	}
	
	/**
	 * Returns a single string rather than an array. ID 12 and other unlisted IDs get English.
	 */
	private String get5(){
		String s=null;
		
		switch(oCFG.getGameLanguageID()){
			case 1:
				s="Wybierz prowincję należącą do cywilizacji.";
				break;
			case 2:
				s="选择一个属于你文明的地区。";
				break;
			case 3:
				s="Wählen Sie eine Provinz welche zu Ihrer Zivilisation gehört.";
				break;
			case 4:
				s="Выберите область принадлежащую вашей цивилизации.";
				break;
			case 5: 
				s="Escoge una provincia que pertenezca a tu civilización.";
				break;
			case 6:
				s="請選擇屬於你文明的領地.";
				break;
			case 7:
				s="당신의 땅을 선택하세요.";
				break;
			case 8:
				s="Sana ait bir Vilayet seç.";
				break;
			case 9:
				s="Choisissez une de vos provinces.";
				break;
			case 10:
				s="あなたが支配している文明を選択してください";
				break;
			case 11:
				s="Scegli un territorio che appartiene alla tua civiltà.";
				break;
			case 13:
				s="Kies een provincie die bij jouw beschaving hoort.";
				break;
			case 14:
				s="Vyberte provinci,kter\u00e1 je sou\u010d\u00e1st\u00ed va\u0161i civilizace.";
				break;
			case 15:
				s="Escolhe uma província que pertença à tua civilização.";
				break;
			default:
				s="Choose a province which belongs to your civilization.";
				break;
		}
		
		return s;
	
	}
	
	/**
	 * Returns a single string. ID 12 and other unlisted IDs get English.
	 */
	private String get15(){
		String s=null;
		
		switch(oCFG.getGameLanguageID()){
			case 1:
				s="Zakończ";
				break;
			case 2:
				s="结束";
				break;
			case 3:
				s="Ende";
				break;
			case 4:
				s="Конец";
				break;
			case 5:
				s="Finalizar";
				break;
			case 6:
				s="結束";
				break;
			case 7:
				s="끝";
				break;
			case 8:
				s="Bitti";
				break;
			case 9:
				s="Finir";
				break;
			case 10:
				s="終了する";
				break;
			case 11:
				s="Fine";
				break;
			case 13:
				s="Klaar";
				break;
			case 14:
				s="Konec";
				break;
			case 15:
				s="Fim.";
				break;
			default:
				s="Finish";
				break;
		}
		
		return s;
	
	}

	/**
	 * The stored byte is widened back to int with its sign kept, so -1 is returned as -1.
	 */
	protected int getTutorialProgress() {
		return iTutorialProgress;
	}

	/**
	 * The value is narrowed to a byte, so only -128..127 round-trip; 200, for example, is stored
	 * as -56 and read back as -56.
	 */
	protected void setTutorialProgress(int i) {
		iTutorialProgress=(byte) i;
	}
	
}

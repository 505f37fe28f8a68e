/*
 * Returns the menu, alert and report texts in the language that CFG reports at the moment of each
 * call. Each text getter switches on oCFG.getGameLanguageID() and returns a string literal, and
 * nothing is cached, so two calls made around a language change return different texts.
 * getEmpireName sends a civilization tag to one per-language helper, which switches on the tag
 * itself. getLanguage(int) and getLanguage2(int) switch on their argument instead of the current
 * language, and getDifficultyLevel switches on CFG's difficulty and reuses the level getters.
 * AlertMenu takes getYes, getNo, getQuit and getSequel when it builds its buttons and titles.
 */
package age.of.civilizations.europe.jakowski.lite;

/**
 * Texts of the menus and of the game, as the Tutorial's text getters do it: every getter reads
 * the language ID on each call and switches on it, so a change of language shows at once.
 * IDs 1-11 and 13-15 have their own texts (1 Polish, 2 Chinese simplified, 3 German, 4 Russian,
 * 5 Spanish, 6 Chinese traditional, 7 Korean, 8 Turkish, 9 French, 10 Japanese, 11 Italian,
 * 13 Dutch, 14 Czech, 15 Portuguese); 0, 12 and any other ID get the English default.
 * Callers draw these texts on one line and add their own ": ", "?" or value where they need one.
 */
class Language {
	/**
	 * A CFG of its own, made when this Language is built. Every getter reads the language ID, or
	 * the difficulty, through it on each call, so the texts follow whatever this CFG reports at
	 * that moment rather than a value kept in this class.
	 */
	private CFG oCFG = new CFG();

	/**
	 * The third-person report text, the counterpart of getProposePeace. With ID 3 it returns
	 * "Nimmt Frieden an"; with 0, with 12 or with an unlisted ID such as 16 it returns the default
	 * "Accepts peace".
	 */
	protected String getAcceptPeace() {
		// Each case returns at once, so no case falls through to the next one. IDs 2 and 6 return
		// the identical string "接受和平", so this text alone does not tell those two languages apart.
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Przyjmuje pokój";
			case 2: return "接受和平";
			case 3: return "Nimmt Frieden an";
			case 4: return "Принимает мир";
			case 5: return "Acepta la paz";
			case 6: return "接受和平";
			case 7: return "평화를 수락함";
			case 8: return "Barışı kabul ediyor";
			case 9: return "Accepte la paix";
			case 10: return "講和を受け入れた";
			case 11: return "Accetta la pace";
			case 13: return "Accepteert vrede";
			case 14: return "Přijímá mír";
			case 15: return "Aceita a paz";
			default: return "Accepts peace";
		}
	}

	/**
	 * The heading over the achievements list; getNoAchievements holds the text for an empty list.
	 * ID 9 returns "Succès" and ID 11 "Obiettivi", while IDs 2 and 6 share "成就".
	 */
	protected String getAchievements() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Osiągnięcia";
			case 2: return "成就";
			case 3: return "Erfolge";
			case 4: return "Достижения";
			case 5: return "Logros";
			case 6: return "成就";
			case 7: return "업적";
			case 8: return "Başarımlar";
			case 9: return "Succès";
			case 10: return "実績";
			case 11: return "Obiettivi";
			case 13: return "Prestaties";
			case 14: return "Úspěchy";
			case 15: return "Conquistas";
			default: return "Achievements";
		}
	}

	// Title of the main menu; it names no product
	protected String getAgeofCivilizations() {
		// ID 7 returns "턴제 전략" and ID 13 "Beurtgebaseerde strategie". IDs 2 and 6 return the same
		// characters, and the default covers 0, 12 and every other ID without a case.
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Strategia turowa";
			case 2: return "回合制策略";
			case 3: return "Rundenbasierte Strategie";
			case 4: return "Пошаговая стратегия";
			case 5: return "Estrategia por turnos";
			case 6: return "回合制策略";
			case 7: return "턴제 전략";
			case 8: return "Sıra Tabanlı Strateji";
			case 9: return "Stratégie au tour par tour";
			case 10: return "ターン制ストラテジー";
			case 11: return "Strategia a turni";
			case 13: return "Beurtgebaseerde strategie";
			case 14: return "Tahová strategie";
			case 15: return "Estratégia por turnos";
			default: return "Turn-Based Strategy";
		}
	}

	/**
	 * The noun for the relation. French (9) and the default both read "Alliance", and IDs 2, 6 and
	 * 10 all read "同盟", so equal text here does not show which language is set.
	 */
	protected String getAlliance() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Sojusz";
			case 2: return "同盟";
			case 3: return "Bündnis";
			case 4: return "Союз";
			case 5: return "Alianza";
			case 6: return "同盟";
			case 7: return "동맹";
			case 8: return "İttifak";
			case 9: return "Alliance";
			case 10: return "同盟";
			case 11: return "Alleanza";
			case 13: return "Alliantie";
			case 14: return "Aliance";
			case 15: return "Aliança";
			default: return "Alliance";
		}
	}

	// Alert "<text>: <civilization>?"; Spanish opens its question here
	protected String getAnnex() {
		// Following the format in the comment above, ID 0 with the tag "pl" reads "Annex:
		// Poland?", and ID 5 with the same tag reads "¿Anexionar: Polonia?". Only the Spanish
		// entry carries an opening mark.
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Aneksja";
			case 2: return "吞并";
			case 3: return "Annektieren";
			case 4: return "Аннексия";
			case 5: return "¿Anexionar";
			case 6: return "併吞";
			case 7: return "합병";
			case 8: return "İlhak et";
			case 9: return "Annexer";
			case 10: return "併合";
			case 11: return "Annettere";
			case 13: return "Annexeren";
			case 14: return "Anektovat";
			case 15: return "Anexar";
			default: return "Annex";
		}
	}

	/**
	 * The short label for a button rather than the alert text. It equals getAnnex for IDs 2, 4, 6
	 * to 10, 15 and the default, but differs for 1, 3, 5, 11, 13 and 14: ID 3 gives "Annexion"
	 * here and "Annektieren" there, and ID 5 gives "Anexar" without the "¿".
	 */
	protected String getAnnexButton() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Anektuj";
			case 2: return "吞并";
			case 3: return "Annexion";
			case 4: return "Аннексия";
			case 5: return "Anexar";
			case 6: return "併吞";
			case 7: return "합병";
			case 8: return "İlhak et";
			case 9: return "Annexer";
			case 10: return "併合";
			case 11: return "Annetti";
			case 13: return "Inlijven";
			case 14: return "Anexe";
			case 15: return "Anexar";
			default: return "Annex";
		}
	}

	/**
	 * The army noun. ID 5 returns "Ejército" and ID 10 "軍隊", which is also the text for ID 6.
	 * getUnits is the lower-case word used beside a count, and getLargestArmy is the statistic
	 * title.
	 */
	protected String getArmy() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Armia";
			case 2: return "军队";
			case 3: return "Armee";
			case 4: return "Армия";
			case 5: return "Ejército";
			case 6: return "軍隊";
			case 7: return "군대";
			case 8: return "Ordu";
			case 9: return "Armée";
			case 10: return "軍隊";
			case 11: return "Esercito";
			case 13: return "Leger";
			case 14: return "Armáda";
			case 15: return "Exército";
			default: return "Army";
		}
	}

	/**
	 * The state of a relation. For IDs 4 and 14 this text equals getWar's ("Война", "Válka"); the
	 * other languages use a separate phrase, for example ID 3 returns "Im Krieg" here against
	 * "Krieg" from getWar.
	 */
	protected String getAtWar() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "W stanie wojny";
			case 2: return "交战中";
			case 3: return "Im Krieg";
			case 4: return "Война";
			case 5: return "En guerra";
			case 6: return "交戰中";
			case 7: return "전쟁 중";
			case 8: return "Savaşta";
			case 9: return "En guerre";
			case 10: return "交戦中";
			case 11: return "In guerra";
			case 13: return "In oorlog";
			case 14: return "Válka";
			case 15: return "Em guerra";
			default: return "At war";
		}
	}

	/**
	 * The heading over the civilizations that can be picked. ID 13 returns "Beschikbare
	 * beschavingen"; IDs 2 and 6 share "可用文明", and any ID without a case, 12 included, gets the
	 * English text.
	 */
	protected String getAvailableCivilizations() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Dostępne cywilizacje";
			case 2: return "可用文明";
			case 3: return "Verfügbare Zivilisationen";
			case 4: return "Доступные цивилизации";
			case 5: return "Civilizaciones disponibles";
			case 6: return "可用文明";
			case 7: return "선택 가능한 문명";
			case 8: return "Seçilebilir medeniyetler";
			case 9: return "Civilisations disponibles";
			case 10: return "選択できる文明";
			case 11: return "Civiltà disponibili";
			case 13: return "Beschikbare beschavingen";
			case 14: return "Dostupné civilizace";
			case 15: return "Civilizações disponíveis";
			default: return "Available civilizations";
		}
	}

	/**
	 * The generic back label. ID 8 returns "Geri" and ID 14 "Zpět"; IDs 2 and 6 return the same
	 * characters "返回". getBackToTheGame is the longer form that names the game.
	 */
	protected String getBack() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wstecz";
			case 2: return "返回";
			case 3: return "Zurück";
			case 4: return "Назад";
			case 5: return "Atrás";
			case 6: return "返回";
			case 7: return "뒤로";
			case 8: return "Geri";
			case 9: return "Retour";
			case 10: return "戻る";
			case 11: return "Indietro";
			case 13: return "Terug";
			case 14: return "Zpět";
			case 15: return "Voltar";
			default: return "Back";
		}
	}

	/**
	 * The longer form of getBack that names the game. ID 10 returns "ゲームに戻る", ID 8 "Oyuna dön",
	 * and ID 12 falls to the English default "Back to the game".
	 */
	protected String getBackToTheGame() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Powrót do gry";
			case 2: return "返回游戏";
			case 3: return "Zurück zum Spiel";
			case 4: return "Вернуться в игру";
			case 5: return "Volver al juego";
			case 6: return "返回遊戲";
			case 7: return "게임으로 돌아가기";
			case 8: return "Oyuna dön";
			case 9: return "Retour au jeu";
			case 10: return "ゲームに戻る";
			case 11: return "Torna al gioco";
			case 13: return "Terug naar het spel";
			case 14: return "Zpět do hry";
			case 15: return "Voltar ao jogo";
			default: return "Back to the game";
		}
	}

	/**
	 * A statistic title. ID 4 returns "Крупнейшая экономика" and ID 11 "Economia più grande". Here
	 * IDs 2 and 6 differ, "最大经济" against "最大經濟", because one character has a traditional form.
	 */
	protected String getBiggestEconomy() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Największa gospodarka";
			case 2: return "最大经济";
			case 3: return "Größte Wirtschaft";
			case 4: return "Крупнейшая экономика";
			case 5: return "Mayor economía";
			case 6: return "最大經濟";
			case 7: return "최대 경제";
			case 8: return "En büyük ekonomi";
			case 9: return "Plus grande économie";
			case 10: return "最大の経済";
			case 11: return "Economia più grande";
			case 13: return "Grootste economie";
			case 14: return "Největší ekonomika";
			case 15: return "Maior economia";
			default: return "Biggest economy";
		}
	}

	/**
	 * The option naming the soft setting. IDs 2 and 6 share "模糊"; ID 3 returns "Weich", and ID 5
	 * "Difuminado".
	 */
	protected String getBlur() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Rozmycie";
			case 2: return "模糊";
			case 3: return "Weich";
			case 4: return "Размытие";
			case 5: return "Difuminado";
			case 6: return "模糊";
			case 7: return "흐림";
			case 8: return "Bulanık";
			case 9: return "Flou";
			case 10: return "ぼかし";
			case 11: return "Sfocato";
			case 13: return "Vervaagd";
			case 14: return "Rozmazání";
			case 15: return "Desfocado";
			default: return "Blur";
		}
	}

	/**
	 * The build button label. IDs 5 and 15 return the same word "Construir", and IDs 2 and 6 the
	 * same "建造". The question forms for each building are getBuildFort, getBuildPort and
	 * getBuildTower.
	 */
	protected String getBuild() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Buduj";
			case 2: return "建造";
			case 3: return "Bauen";
			case 4: return "Строить";
			case 5: return "Construir";
			case 6: return "建造";
			case 7: return "건설";
			case 8: return "İnşa et";
			case 9: return "Bâtir";
			case 10: return "建設";
			case 11: return "Costruisci";
			case 13: return "Bouwen";
			case 14: return "Stavět";
			case 15: return "Construir";
			default: return "Build";
		}
	}

	// Alert "<text>? <cost> 5500" (so for the tower and the port); Spanish opens its question here
	protected String getBuildFort() {
		// ID 5 opens the question with "¿", while IDs 7, 8 and 10 are already phrased as
		// questions, ending on "할까요", "mi" and "か", without a mark. The other entries are bare
		// infinitives, so the mark that closes them comes from the caller, per the format above.
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Zbudować fort";
			case 2: return "建造要塞";
			case 3: return "Festung bauen";
			case 4: return "Построить крепость";
			case 5: return "¿Construir un fuerte";
			case 6: return "建造要塞";
			case 7: return "요새를 건설할까요";
			case 8: return "Kale inşa edilsin mi";
			case 9: return "Construire un fort";
			case 10: return "要塞を建設しますか";
			case 11: return "Costruire un forte";
			case 13: return "Een fort bouwen";
			case 14: return "Postavit pevnost";
			case 15: return "Construir um forte";
			default: return "Build a fort";
		}
	}

	/**
	 * Shaped like getBuildFort: ID 5 opens with "¿", IDs 7, 8 and 10 end on a question word, and
	 * the others are bare infinitives. ID 9 returns "Construire un port" and ID 3 "Hafen bauen".
	 */
	protected String getBuildPort() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Zbudować port";
			case 2: return "建造港口";
			case 3: return "Hafen bauen";
			case 4: return "Построить порт";
			case 5: return "¿Construir un puerto";
			case 6: return "建造港口";
			case 7: return "항구를 건설할까요";
			case 8: return "Liman inşa edilsin mi";
			case 9: return "Construire un port";
			case 10: return "港を建設しますか";
			case 11: return "Costruire un porto";
			case 13: return "Een haven bouwen";
			case 14: return "Postavit přístav";
			case 15: return "Construir um porto";
			default: return "Build a port";
		}
	}

	/**
	 * Shaped like getBuildFort. ID 8 returns "Gözetleme kulesi inşa edilsin mi", ID 14 "Postavit
	 * strážní věž", and ID 0 "Build a watch tower".
	 */
	protected String getBuildTower() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Zbudować wieżę strażniczą";
			case 2: return "建造瞭望塔";
			case 3: return "Wachturm bauen";
			case 4: return "Построить сторожевую башню";
			case 5: return "¿Construir una atalaya";
			case 6: return "建造瞭望塔";
			case 7: return "감시탑을 건설할까요";
			case 8: return "Gözetleme kulesi inşa edilsin mi";
			case 9: return "Construire une tour de guet";
			case 10: return "見張り塔を建設しますか";
			case 11: return "Costruire una torre di guardia";
			case 13: return "Een wachttoren bouwen";
			case 14: return "Postavit strážní věž";
			case 15: return "Construir uma torre de vigia";
			default: return "Build a watch tower";
		}
	}

	/**
	 * A statistic label. ID 1 returns "Zbudowane budynki", ID 15 "Edifícios construídos", and ID 0
	 * "Built buildings".
	 */
	protected String getBuiltBuildings() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Zbudowane budynki";
			case 2: return "已建建筑";
			case 3: return "Errichtete Gebäude";
			case 4: return "Построенные здания";
			case 5: return "Edificios construidos";
			case 6: return "已建建築";
			case 7: return "건설한 건물";
			case 8: return "İnşa edilen binalar";
			case 9: return "Bâtiments construits";
			case 10: return "建てた建物";
			case 11: return "Edifici costruiti";
			case 13: return "Gebouwde gebouwen";
			case 14: return "Postavené budovy";
			case 15: return "Edifícios construídos";
			default: return "Built buildings";
		}
	}

	/**
	 * A full sentence with its own mark: each entry ends in "!" or in the full-width "！" (IDs 2, 6
	 * and 10), and French (9) puts a space before it, so a caller should add no punctuation. ID 4
	 * returns "Вы потеряли столицу!".
	 */
	protected String getCapitalLost() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Straciłeś stolicę!";
			case 2: return "你失去了首都！";
			case 3: return "Du hast deine Hauptstadt verloren!";
			case 4: return "Вы потеряли столицу!";
			case 5: return "¡Has perdido tu capital!";
			case 6: return "你失去了首都！";
			case 7: return "수도를 잃었습니다!";
			case 8: return "Başkentini kaybettin!";
			case 9: return "Vous avez perdu votre capitale !";
			case 10: return "首都を失いました！";
			case 11: return "Hai perso la tua capitale!";
			case 13: return "Je hebt je hoofdstad verloren!";
			case 14: return "Ztratil jsi hlavní město!";
			case 15: return "Perdeste a tua capital!";
			default: return "You have lost your capital!";
		}
	}

	/**
	 * A prompt. ID 8 returns "Bir vilayet seç" and ID 10 "地域を選んでください"; IDs 2 and 6 differ only in
	 * their traditional characters, "选择一个地区" against "選擇一個地區".
	 */
	protected String getChooseAProvince() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wybierz prowincję";
			case 2: return "选择一个地区";
			case 3: return "Wähle eine Provinz";
			case 4: return "Выберите область";
			case 5: return "Elige una provincia";
			case 6: return "選擇一個地區";
			case 7: return "지역을 선택하세요";
			case 8: return "Bir vilayet seç";
			case 9: return "Choisissez une province";
			case 10: return "地域を選んでください";
			case 11: return "Scegli una provincia";
			case 13: return "Kies een provincie";
			case 14: return "Vyber provincii";
			case 15: return "Escolhe uma província";
			default: return "Choose a province";
		}
	}

	/**
	 * ID 3 returns "Szenario wählen" and ID 12 the default "Choose scenario". getScenario and
	 * getRandomScenario are the related labels.
	 */
	protected String getChooseScenario() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wybierz scenariusz";
			case 2: return "选择剧本";
			case 3: return "Szenario wählen";
			case 4: return "Выберите сценарий";
			case 5: return "Elige un escenario";
			case 6: return "選擇劇本";
			case 7: return "시나리오 선택";
			case 8: return "Senaryo seç";
			case 9: return "Choisir un scénario";
			case 10: return "シナリオを選択";
			case 11: return "Scegli lo scenario";
			case 13: return "Kies een scenario";
			case 14: return "Vyber scénář";
			case 15: return "Escolhe um cenário";
			default: return "Choose scenario";
		}
	}

	/**
	 * The singular noun with no count. For n = 1, getCivilizations returns this same string for
	 * every ID, for example ID 1 gives "Cywilizacja" both ways and ID 4 "Цивилизация".
	 */
	protected String getCivilization() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Cywilizacja";
			case 2: return "文明";
			case 3: return "Zivilisation";
			case 4: return "Цивилизация";
			case 5: return "Civilización";
			case 6: return "文明";
			case 7: return "문명";
			case 8: return "Medeniyet";
			case 9: return "Civilisation";
			case 10: return "文明";
			case 11: return "Civiltà";
			case 13: return "Beschaving";
			case 14: return "Civilizace";
			case 15: return "Civilização";
			default: return "Civilization";
		}
	}

	// The noun beside a count n; Polish, Russian and Czech have a form for 1, for 2-4 and for 5+
	protected String getCivilizations(int n) {
		// few is true when the last digit is 2 to 4 and the last two digits are not 12 to 14. n =
		// 22: 22 % 10 = 2 and 22 % 100 = 22, so few. n = 12: 12 % 100 = 12, so not few. n = 104:
		// the last digit is 4 and 104 % 100 = 4, so few. In Java a negative n gives a negative
		// remainder, for example -3 % 10 = -3, so few is false for it.
		boolean few = n % 10 >= 2 && n % 10 <= 4 && (n % 100 < 12 || n % 100 > 14);
		// IDs 2, 6, 7, 8, 10 and 11 ignore n and always return one form, so for them
		// getCivilizations(1) and getCivilizations(50) are the same string.
		switch(oCFG.getGameLanguageID()) {
			// Polish tests exactly 1 first, then few. n = 21 has last digit 1, so it is not few
			// and returns "Cywilizacji"; n = 22 returns "Cywilizacje"; n = 0 returns
			// "Cywilizacji".
			case 1: return n == 1 ? "Cywilizacja" : few ? "Cywilizacje" : "Cywilizacji";
			case 2: return "文明";
			case 3: return n == 1 ? "Zivilisation" : "Zivilisationen";
			// Russian uses its own test for the singular: n = 21 has last digit 1 and 21 % 100 =
			// 21, not 11, so it returns "Цивилизация". n = 11 fails that test and is not few, so
			// "Цивилизаций"; n = 3 is few, "Цивилизации".
			case 4: return n % 10 == 1 && n % 100 != 11 ? "Цивилизация" : few ? "Цивилизации" : "Цивилизаций";
			case 5: return n == 1 ? "Civilización" : "Civilizaciones";
			case 6: return "文明";
			case 7: return "문명";
			case 8: return "Medeniyet";
			// French counts 0 as singular: n = 0 and n = 1 give "Civilisation", n = 2 gives
			// "Civilisations". The other plural languages treat 0 as plural, for example ID 3 with
			// n = 0 gives "Zivilisationen".
			case 9: return n <= 1 ? "Civilisation" : "Civilisations";
			case 10: return "文明";
			case 11: return "Civiltà";
			case 13: return n == 1 ? "Beschaving" : "Beschavingen";
			// Czech tests the range, not few: n from 1 to 4 returns "Civilizace", while 0, 5 and
			// 22 return "Civilizací", even though 22 counts as few above.
			case 14: return n >= 1 && n <= 4 ? "Civilizace" : "Civilizací";
			case 15: return n == 1 ? "Civilização" : "Civilizações";
			// English: only exactly 1 is singular, so 0, -1 and 2 all return "Civilizations".
			default: return n == 1 ? "Civilization" : "Civilizations";
		}
	}

	/**
	 * ID 7 returns "기본" and ID 10 "クラシック"; IDs 2 and 6 differ, "经典" against "經典".
	 */
	protected String getClassic() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Klasyczne";
			case 2: return "经典";
			case 3: return "Klassisch";
			case 4: return "Классика";
			case 5: return "Clásico";
			case 6: return "經典";
			case 7: return "기본";
			case 8: return "Klasik";
			case 9: return "Classique";
			case 10: return "クラシック";
			case 11: return "Classico";
			case 13: return "Klassiek";
			case 14: return "Klasické";
			case 15: return "Clássico";
			default: return "Classic";
		}
	}

	/**
	 * An option label. ID 1 returns "Potwierdzaj koniec tury", ID 4 "Подтверждать конец хода", and
	 * ID 0 "Confirm end turn".
	 */
	protected String getConfirmEndTurn() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Potwierdzaj koniec tury";
			case 2: return "确认结束回合";
			case 3: return "Rundenende bestätigen";
			case 4: return "Подтверждать конец хода";
			case 5: return "Confirmar fin de turno";
			case 6: return "確認結束回合";
			case 7: return "턴 종료 확인";
			case 8: return "Tur sonunu onayla";
			case 9: return "Confirmer la fin du tour";
			case 10: return "ターン終了を確認";
			case 11: return "Conferma fine turno";
			case 13: return "Einde beurt bevestigen";
			case 14: return "Potvrzovat konec kola";
			case 15: return "Confirmar fim do turno";
			default: return "Confirm end turn";
		}
	}

	/**
	 * The option label next to getConfirmEndTurn. ID 9 returns "Confirmer un tour sans ordres", ID
	 * 13 "Beurt zonder bevelen bevestigen". getNoOrders holds the alert question itself.
	 */
	protected String getConfirNoOrders() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Potwierdzaj turę bez rozkazów";
			case 2: return "无命令时确认结束回合";
			case 3: return "Runde ohne Befehle bestätigen";
			case 4: return "Подтверждать ход без приказов";
			case 5: return "Confirmar turno sin órdenes";
			case 6: return "無命令時確認結束回合";
			case 7: return "명령 없는 턴 종료 확인";
			case 8: return "Emirsiz turu onayla";
			case 9: return "Confirmer un tour sans ordres";
			case 10: return "命令なしのターン終了を確認";
			case 11: return "Conferma turno senza ordini";
			case 13: return "Beurt zonder bevelen bevestigen";
			case 14: return "Potvrzovat kolo bez rozkazů";
			case 15: return "Confirmar turno sem ordens";
			default: return "Confirm turn without orders";
		}
	}

	/**
	 * Each entry carries its own "...", unlike getLoading, whose dots the caller adds; the IDs 2,
	 * 6 and 10 entries use the same three ASCII dots. ID 15 returns "A ligar...".
	 */
	protected String getConnecting() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Łączenie...";
			case 2: return "正在连接...";
			case 3: return "Verbinde...";
			case 4: return "Подключение...";
			case 5: return "Conectando...";
			case 6: return "連線中...";
			case 7: return "연결 중...";
			case 8: return "Bağlanıyor...";
			case 9: return "Connexion...";
			case 10: return "接続中...";
			case 11: return "Connessione...";
			case 13: return "Verbinden...";
			case 14: return "Připojování...";
			case 15: return "A ligar...";
			default: return "Connecting...";
		}
	}

	/**
	 * A statistic label. ID 4 returns "Захваченные области" and ID 7 "정복한 지역".
	 */
	protected String getConqueredProvinces() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Podbite prowincje";
			case 2: return "征服的地区";
			case 3: return "Eroberte Provinzen";
			case 4: return "Захваченные области";
			case 5: return "Provincias conquistadas";
			case 6: return "征服的地區";
			case 7: return "정복한 지역";
			case 8: return "Fethedilen vilayetler";
			case 9: return "Provinces conquises";
			case 10: return "征服した地域";
			case 11: return "Province conquistate";
			case 13: return "Veroverde provincies";
			case 14: return "Dobyté provincie";
			case 15: return "Províncias conquistadas";
			default: return "Conquered provinces";
		}
	}

	/**
	 * IDs 1, 3 and 14 share "Kontakt", and IDs 9, 13 and the default share "Contact", so the text
	 * alone does not show which of those languages is set.
	 */
	protected String getContact() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Kontakt";
			case 2: return "联系";
			case 3: return "Kontakt";
			case 4: return "Контакт";
			case 5: return "Contacto";
			case 6: return "聯絡";
			case 7: return "연락처";
			case 8: return "İletişim";
			case 9: return "Contact";
			case 10: return "連絡先";
			case 11: return "Contatti";
			case 13: return "Contact";
			case 14: return "Kontakt";
			case 15: return "Contacto";
			default: return "Contact";
		}
	}

	/**
	 * A main-menu entry. ID 10 returns the short "続きから" and ID 12 the default "Continue game".
	 */
	protected String getContinueGame() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Kontynuuj grę";
			case 2: return "继续游戏";
			case 3: return "Spiel fortsetzen";
			case 4: return "Продолжить игру";
			case 5: return "Continuar partida";
			case 6: return "繼續遊戲";
			case 7: return "게임 계속";
			case 8: return "Oyuna devam et";
			case 9: return "Continuer la partie";
			case 10: return "続きから";
			case 11: return "Continua partita";
			case 13: return "Spel voortzetten";
			case 14: return "Pokračovat ve hře";
			case 15: return "Continuar jogo";
			default: return "Continue game";
		}
	}

	/**
	 * The word placed before a price. IDs 3 and 13 both return "Kosten". With the build format
	 * noted at getBuildFort, ID 3 and a fort read "Festung bauen? Kosten 5500".
	 */
	protected String getCost() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Koszt";
			case 2: return "花费";
			case 3: return "Kosten";
			case 4: return "Стоимость";
			case 5: return "Coste";
			case 6: return "花費";
			case 7: return "비용";
			case 8: return "Maliyet";
			case 9: return "Coût";
			case 10: return "費用";
			case 11: return "Costo";
			case 13: return "Kosten";
			case 14: return "Cena";
			case 15: return "Custo";
			default: return "Cost";
		}
	}

	/**
	 * ID 5 opens with "¿", as the other alert questions do; ID 10 returns "属国にする" and ID 3 "Vasall
	 * erschaffen".
	 */
	protected String getCreateVassal() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Utwórz wasala";
			case 2: return "建立附庸";
			case 3: return "Vasall erschaffen";
			case 4: return "Создать вассала";
			case 5: return "¿Crear vasallo";
			case 6: return "建立附庸";
			case 7: return "속국 만들기";
			case 8: return "Vasal oluştur";
			case 9: return "Créer un vassal";
			case 10: return "属国にする";
			case 11: return "Creare un vassallo";
			case 13: return "Vazal maken";
			case 14: return "Vytvořit vazala";
			case 15: return "Criar vassalo";
			default: return "Create vassal";
		}
	}

	/**
	 * The report text for another empire's act, unlike the imperative getDeclareWar. ID 0 returns
	 * "Declares war", and ID 10 returns "宣戦布告した" against "宣戦布告" there.
	 */
	protected String getDeclaresWarOn() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wypowiada wojnę";
			case 2: return "宣战";
			case 3: return "Erklärt den Krieg";
			case 4: return "Объявляет войну";
			case 5: return "Declara la guerra";
			case 6: return "宣戰";
			case 7: return "전쟁을 선포함";
			case 8: return "Savaş ilan ediyor";
			case 9: return "Déclare la guerre";
			case 10: return "宣戦布告した";
			case 11: return "Dichiara guerra";
			case 13: return "Verklaart de oorlog";
			case 14: return "Vyhlašuje válku";
			case 15: return "Declara guerra";
			default: return "Declares war";
		}
	}

	/**
	 * The imperative form. ID 5 opens with "¿". IDs 2 and 6 return the same text as
	 * getDeclaresWarOn ("宣战", "宣戰"), so in those languages the act and the report read alike.
	 */
	protected String getDeclareWar() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wypowiedz wojnę";
			case 2: return "宣战";
			case 3: return "Krieg erklären";
			case 4: return "Объявить войну";
			case 5: return "¿Declarar la guerra";
			case 6: return "宣戰";
			case 7: return "전쟁 선포";
			case 8: return "Savaş ilan et";
			case 9: return "Déclarer la guerre";
			case 10: return "宣戦布告";
			case 11: return "Dichiarare guerra";
			case 13: return "Oorlog verklaren";
			case 14: return "Vyhlásit válku";
			case 15: return "Declarar guerra";
			default: return "Declare war";
		}
	}

	/**
	 * The report of a refusal. The English default is in the past tense, "Declined the
	 * non-aggression pact", while ID 3, for example, is in the present, "Lehnt den
	 * Nichtangriffspakt ab".
	 */
	protected String getDeclinedNonAggressionPact() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Odrzuca pakt o nieagresji";
			case 2: return "拒绝了互不侵犯条约";
			case 3: return "Lehnt den Nichtangriffspakt ab";
			case 4: return "Отклоняет пакт о ненападении";
			case 5: return "Rechaza el pacto de no agresión";
			case 6: return "拒絕了互不侵犯條約";
			case 7: return "불가침 조약을 거절함";
			case 8: return "Saldırmazlık paktını reddetti";
			case 9: return "Refuse le pacte de non-agression";
			case 10: return "不可侵条約を拒否した";
			case 11: return "Rifiuta il patto di non aggressione";
			case 13: return "Weigert het niet-aanvalsverdrag";
			case 14: return "Odmítá pakt o neútočení";
			case 15: return "Recusa o pacto de não agressão";
			default: return "Declined the non-aggression pact";
		}
	}

	/**
	 * The result heading, the opposite of getVictory. IDs 5 and 15 both return "Derrota"; ID 10
	 * returns "敗北".
	 */
	protected String getDefeat() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Porażka";
			case 2: return "失败";
			case 3: return "Niederlage";
			case 4: return "Поражение";
			case 5: return "Derrota";
			case 6: return "失敗";
			case 7: return "패배";
			case 8: return "Yenilgi";
			case 9: return "Défaite";
			case 10: return "敗北";
			case 11: return "Sconfitta";
			case 13: return "Nederlaag";
			case 14: return "Porážka";
			case 15: return "Derrota";
			default: return "Defeat";
		}
	}

	/**
	 * The heading placed before the winner. ID 0 returns "Defeated by", while IDs 4 and 7 return a
	 * noun for the winner, "Победитель" and "승자", rather than a phrase.
	 */
	protected String getDefeatedBy() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Pokonany przez";
			case 2: return "击败者";
			case 3: return "Besiegt von";
			case 4: return "Победитель";
			case 5: return "Derrotado por";
			case 6: return "擊敗者";
			case 7: return "승자";
			case 8: return "Yenen";
			case 9: return "Vaincu par";
			case 10: return "勝者";
			case 11: return "Sconfitto da";
			case 13: return "Verslagen door";
			case 14: return "Poražen od";
			case 15: return "Derrotado por";
			default: return "Defeated by";
		}
	}

	/**
	 * The alert text for removing a save. ID 5 opens with "¿", and IDs 7, 8 and 10 end on a
	 * question word; ID 14 returns "Smazat uloženou hru".
	 */
	protected String getDeleteSave() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Usunąć zapis";
			case 2: return "删除存档";
			case 3: return "Spielstand löschen";
			case 4: return "Удалить сохранение";
			case 5: return "¿Borrar partida guardada";
			case 6: return "刪除存檔";
			case 7: return "저장을 삭제할까요";
			case 8: return "Kayıt silinsin mi";
			case 9: return "Supprimer la sauvegarde";
			case 10: return "セーブを削除しますか";
			case 11: return "Eliminare il salvataggio";
			case 13: return "Opgeslagen spel verwijderen";
			case 14: return "Smazat uloženou hru";
			case 15: return "Apagar jogo guardado";
			default: return "Delete save";
		}
	}

	/**
	 * The counterpart of getSelectAll. ID 13 returns "Alles deselecteren" and ID 14 "Zrušit
	 * výběr".
	 */
	protected String getDeselectAll() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Odznacz wszystkie";
			case 2: return "取消全选";
			case 3: return "Alle abwählen";
			case 4: return "Снять все";
			case 5: return "Desmarcar todo";
			case 6: return "取消全選";
			case 7: return "모두 해제";
			case 8: return "Tümünü bırak";
			case 9: return "Tout désélectionner";
			case 10: return "すべて解除";
			case 11: return "Deseleziona tutto";
			case 13: return "Alles deselecteren";
			case 14: return "Zrušit výběr";
			case 15: return "Desmarcar tudo";
			default: return "Deselect all";
		}
	}

	/**
	 * The label of the setting; getDifficultyLevel gives the name of the chosen level. ID 1
	 * returns "Poziom trudności", ID 0 "Difficulty".
	 */
	protected String getDifficulty() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Poziom trudności";
			case 2: return "难度";
			case 3: return "Schwierigkeit";
			case 4: return "Уровень сложности";
			case 5: return "Dificultad";
			case 6: return "難度";
			case 7: return "난이도";
			case 8: return "Zorluk";
			case 9: return "Difficulté";
			case 10: return "難易度";
			case 11: return "Difficoltà";
			case 13: return "Moeilijkheid";
			case 14: return "Obtížnost";
			case 15: return "Dificuldade";
			default: return "Difficulty";
		}
	}

	// The level chosen for the game (CFG's difficulty 0-3), in the words of its own getter
	protected String getDifficultyLevel() {
		// Difficulty 1 has no case of its own and falls to the default, as does any value outside
		// 0 to 3: 0 gives getEasy, 1 getNormal, 2 getHard, 3 getExtreme, and 7 getNormal. The
		// words come from those getters, so they follow the language ID too: difficulty 3 with ID
		// 3 gives "Extrem".
		switch(oCFG.getDifficulty()) {
			case 0: return getEasy();
			case 2: return getHard();
			case 3: return getExtreme();
			default: return getNormal();
		}
	}

	/**
	 * IDs 3, 9 and 13 share "Diplomatie", and IDs 5 and 15 share "Diplomacia"; IDs 2, 6 and 10
	 * share "外交".
	 */
	protected String getDiplomacy() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Dyplomacja";
			case 2: return "外交";
			case 3: return "Diplomatie";
			case 4: return "Дипломатия";
			case 5: return "Diplomacia";
			case 6: return "外交";
			case 7: return "외교";
			case 8: return "Diplomasi";
			case 9: return "Diplomatie";
			case 10: return "外交";
			case 11: return "Diplomazia";
			case 13: return "Diplomatie";
			case 14: return "Diplomacie";
			case 15: return "Diplomacia";
			default: return "Diplomacy";
		}
	}

	/**
	 * ID 3 returns "Entlassen", ID 11 "Congeda", and IDs 2, 6 and 10 share "解散".
	 */
	protected String getDisband() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Rozwiąż";
			case 2: return "解散";
			case 3: return "Entlassen";
			case 4: return "Роспуск";
			case 5: return "Disolver";
			case 6: return "解散";
			case 7: return "해산";
			case 8: return "Dağıt";
			case 9: return "Dissoudre";
			case 10: return "解散";
			case 11: return "Congeda";
			case 13: return "Ontbind";
			case 14: return "Rozpustit";
			case 15: return "Dispensar";
			default: return "Disband";
		}
	}

	/**
	 * ID 9 and the default both read "Domination"; ID 7 returns "정복" and ID 13 "Overheersing".
	 */
	protected String getDomination() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Dominacja";
			case 2: return "统治";
			case 3: return "Vorherrschaft";
			case 4: return "Господство";
			case 5: return "Dominación";
			case 6: return "統治";
			case 7: return "정복";
			case 8: return "Hakimiyet";
			case 9: return "Domination";
			case 10: return "制覇";
			case 11: return "Dominio";
			case 13: return "Overheersing";
			case 14: return "Nadvláda";
			case 15: return "Domínio";
			default: return "Domination";
		}
	}

	/**
	 * The level name that getDifficultyLevel returns for difficulty 0. IDs 9 and 11 share
	 * "Facile", and IDs 5 and 15 share "Fácil".
	 */
	protected String getEasy() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Łatwy";
			case 2: return "简单";
			case 3: return "Leicht";
			case 4: return "Лёгкий";
			case 5: return "Fácil";
			case 6: return "簡單";
			case 7: return "쉬움";
			case 8: return "Kolay";
			case 9: return "Facile";
			case 10: return "簡単";
			case 11: return "Facile";
			case 13: return "Makkelijk";
			case 14: return "Snadná";
			case 15: return "Fácil";
			default: return "Easy";
		}
	}

	/**
	 * IDs 11 and 15 share "Economia"; ID 9 returns "Économie" and ID 12 the default "Economy".
	 */
	protected String getEconomy() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Gospodarka";
			case 2: return "经济";
			case 3: return "Wirtschaft";
			case 4: return "Экономика";
			case 5: return "Economía";
			case 6: return "經濟";
			case 7: return "경제";
			case 8: return "Ekonomi";
			case 9: return "Économie";
			case 10: return "経済";
			case 11: return "Economia";
			case 13: return "Economie";
			case 14: return "Ekonomika";
			case 15: return "Economia";
			default: return "Economy";
		}
	}

	// Name of the civilization with this tag ("uw" is the neutral empire); an unknown tag comes
	// back as it is, so the name is never empty. One helper a language keeps each method under
	// the JVM's 64 KB limit.
	protected String getEmpireName(String tag) {
		// The language ID picks the helper and the helper then switches on the tag, so ID 3 with
		// "fr" gives "Frankreich" and ID 9 with "fr" gives "France". A tag that no helper lists,
		// such as "zz", comes back unchanged in every language, since each helper's default
		// returns the tag.
		switch(oCFG.getGameLanguageID()) {
			case 1: return getEmpireNamePolish(tag);
			case 2: return getEmpireNameChineseSimplified(tag);
			case 3: return getEmpireNameGerman(tag);
			case 4: return getEmpireNameRussian(tag);
			case 5: return getEmpireNameSpanish(tag);
			case 6: return getEmpireNameChineseTraditional(tag);
			case 7: return getEmpireNameKorean(tag);
			case 8: return getEmpireNameTurkish(tag);
			case 9: return getEmpireNameFrench(tag);
			case 10: return getEmpireNameJapanese(tag);
			case 11: return getEmpireNameItalian(tag);
			case 13: return getEmpireNameDutch(tag);
			case 14: return getEmpireNameCzech(tag);
			case 15: return getEmpireNamePortuguese(tag);
			// IDs 0 and 12, and any ID outside 1 to 15, use the English names, which matches the
			// English default of the text getters.
			default: return getEmpireNameEnglish(tag);
		}
	}

	/**
	 * ID 5 opens with "¿"; ID 9 returns "Rompre l'alliance" and ID 13 "Alliantie beëindigen".
	 */
	protected String getEndTheAlliance() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Zerwij sojusz";
			case 2: return "结束同盟";
			case 3: return "Bündnis beenden";
			case 4: return "Разорвать союз";
			case 5: return "¿Romper la alianza";
			case 6: return "結束同盟";
			case 7: return "동맹 해제";
			case 8: return "İttifakı bitir";
			case 9: return "Rompre l'alliance";
			case 10: return "同盟を解消";
			case 11: return "Sciogliere l'alleanza";
			case 13: return "Alliantie beëindigen";
			case 14: return "Zrušit alianci";
			case 15: return "Terminar a aliança";
			default: return "End the alliance";
		}
	}

	/**
	 * Every entry already ends with "?" or the full-width "？", French with a space before it, so a
	 * caller that appended another mark would show two. ID 3 returns "Tutorial beenden?".
	 */
	protected String getEndTheTutorial() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Zakończyć samouczek?";
			case 2: return "结束教程？";
			case 3: return "Tutorial beenden?";
			case 4: return "Завершить обучение?";
			case 5: return "¿Terminar el tutorial?";
			case 6: return "結束教學？";
			case 7: return "튜토리얼을 끝낼까요?";
			case 8: return "Eğitim bitirilsin mi?";
			case 9: return "Terminer le tutoriel ?";
			case 10: return "チュートリアルを終了しますか？";
			case 11: return "Terminare il tutorial?";
			case 13: return "De tutorial beëindigen?";
			case 14: return "Ukončit výuku?";
			case 15: return "Terminar o tutorial?";
			default: return "End the tutorial?";
		}
	}

	/**
	 * The short button label, apart from the question form getEndTurnQ. IDs 4 and 14 return
	 * "Готово" and "Hotovo", and ID 13 "Klaar", which do not name the turn at all, while ID 3
	 * returns "Zugende".
	 */
	protected String getEndTurn() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Zakończ";
			case 2: return "结束回合";
			case 3: return "Zugende";
			case 4: return "Готово";
			case 5: return "Terminar";
			case 6: return "結束回合";
			case 7: return "턴 종료";
			case 8: return "Turu bitir";
			case 9: return "Terminer";
			case 10: return "ターン終了";
			case 11: return "Fine turno";
			case 13: return "Klaar";
			case 14: return "Hotovo";
			case 15: return "Terminar";
			default: return "End Turn";
		}
	}

	// Callers add "?"
	protected String getEndTurnQ() {
		// ID 5 opens with "¿"; with the caller's "?" the English reads "End turn?". IDs 2 and 6
		// return the same text as getEndTurn here, "结束回合" and "結束回合".
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Zakończyć turę";
			case 2: return "结束回合";
			case 3: return "Runde beenden";
			case 4: return "Завершить ход";
			case 5: return "¿Terminar el turno";
			case 6: return "結束回合";
			case 7: return "턴을 종료할까요";
			case 8: return "Tur bitirilsin mi";
			case 9: return "Terminer le tour";
			case 10: return "ターンを終了しますか";
			case 11: return "Terminare il turno";
			case 13: return "Beurt beëindigen";
			case 14: return "Ukončit kolo";
			case 15: return "Terminar o turno";
			default: return "End turn";
		}
	}

	/**
	 * The message shown after a damaged save was removed. ID 10 returns "セーブデータが壊れたため削除しました" and
	 * ID 12 "Saved game damaged and deleted".
	 */
	protected String getErrorGameDeleted() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Zapis gry uszkodzony i usunięty";
			case 2: return "存档已损坏并被删除";
			case 3: return "Spielstand beschädigt und gelöscht";
			case 4: return "Сохранение повреждено и удалено";
			case 5: return "Partida guardada dañada y borrada";
			case 6: return "存檔已損毀並被刪除";
			case 7: return "저장된 게임이 손상되어 삭제됨";
			case 8: return "Kayıtlı oyun bozuktu ve silindi";
			case 9: return "Sauvegarde endommagée et supprimée";
			case 10: return "セーブデータが壊れたため削除しました";
			case 11: return "Salvataggio danneggiato ed eliminato";
			case 13: return "Opgeslagen spel beschadigd en verwijderd";
			case 14: return "Uložená hra poškozena a smazána";
			case 15: return "Jogo guardado danificado e apagado";
			default: return "Saved game damaged and deleted";
		}
	}

	/**
	 * Several IDs return the same word as getQuit, for example ID 1 "Wyjdź" and ID 9 "Quitter";
	 * IDs 3, 7, 8, 13, 14 and the default differ, for example ID 3 gives "Verlassen" here and
	 * "Beenden" there.
	 */
	protected String getExit() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wyjdź";
			case 2: return "退出";
			case 3: return "Verlassen";
			case 4: return "Выход";
			case 5: return "Salir";
			case 6: return "離開";
			case 7: return "나가기";
			case 8: return "Çık";
			case 9: return "Quitter";
			case 10: return "終了";
			case 11: return "Esci";
			case 13: return "Afsluiten";
			case 14: return "Odejít";
			case 15: return "Sair";
			default: return "Exit";
		}
	}

	/**
	 * The level name that getDifficultyLevel returns for difficulty 3. IDs 5 and 15 share
	 * "Extrema"; ID 10 returns "最難関" and ID 11 "Estrema".
	 */
	protected String getExtreme() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Ekstremalny";
			case 2: return "极难";
			case 3: return "Extrem";
			case 4: return "Экстремальный";
			case 5: return "Extrema";
			case 6: return "極難";
			case 7: return "극한";
			case 8: return "Aşırı";
			case 9: return "Extrême";
			case 10: return "最難関";
			case 11: return "Estrema";
			case 13: return "Extreem";
			case 14: return "Extrémní";
			case 15: return "Extrema";
			default: return "Extreme";
		}
	}

	/**
	 * A setting label. ID 7 returns "전장의 안개" and ID 13 "Oorlogsmist".
	 */
	protected String getFogOfWar() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Mgła wojny";
			case 2: return "战争迷雾";
			case 3: return "Nebel des Krieges";
			case 4: return "Туман войны";
			case 5: return "Niebla de guerra";
			case 6: return "戰爭迷霧";
			case 7: return "전장의 안개";
			case 8: return "Savaş sisi";
			case 9: return "Brouillard de guerre";
			case 10: return "戦場の霧";
			case 11: return "Nebbia di guerra";
			case 13: return "Oorlogsmist";
			case 14: return "Mlha války";
			case 15: return "Nevoeiro de guerra";
			default: return "Fog of war";
		}
	}

	// Callers add the value directly, so the text ends with its separator
	protected String getFontSize() {
		// The separator follows each language's habit: ": " with a trailing space for most
		// entries, " : " for French (9), and the full-width "：" with no space for IDs 2, 6 and 10.
		// So ID 10 with a size of 14 reads "文字サイズ：14", and ID 9 "Taille du texte : 14".
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Rozmiar czcionki: ";
			case 2: return "字体大小：";
			case 3: return "Schriftgröße: ";
			case 4: return "Размер шрифта: ";
			case 5: return "Tamaño de letra: ";
			case 6: return "字型大小：";
			case 7: return "글꼴 크기: ";
			case 8: return "Yazı boyutu: ";
			case 9: return "Taille du texte : ";
			case 10: return "文字サイズ：";
			case 11: return "Dimensione testo: ";
			case 13: return "Lettergrootte: ";
			case 14: return "Velikost písma: ";
			case 15: return "Tamanho da letra: ";
			default: return "Font size: ";
		}
	}

	/**
	 * Ends with its separator like getFontSize and in the same three shapes: ID 9 "Taille du texte
	 * des armées : ", ID 2 "军队字体大小：", and the default "Army font size: ".
	 */
	protected String getFontSizeOfArmy() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Czcionka armii: ";
			case 2: return "军队字体大小：";
			case 3: return "Schriftgröße der Armee: ";
			case 4: return "Шрифт армии: ";
			case 5: return "Letra del ejército: ";
			case 6: return "軍隊字型大小：";
			case 7: return "군대 글꼴 크기: ";
			case 8: return "Ordu yazı boyutu: ";
			case 9: return "Taille du texte des armées : ";
			case 10: return "軍隊の文字サイズ：";
			case 11: return "Testo degli eserciti: ";
			case 13: return "Lettergrootte leger: ";
			case 14: return "Písmo armád: ";
			case 15: return "Letra dos exércitos: ";
			default: return "Army font size: ";
		}
	}

	/**
	 * A plain label with no separator, unlike the two font-size texts. ID 3 returns
	 * "Schriftglättung" and ID 11 "Testo smussato".
	 */
	protected String getFontSmoothing() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wygładzanie czcionki";
			case 2: return "字体平滑";
			case 3: return "Schriftglättung";
			case 4: return "Сглаживание шрифта";
			case 5: return "Suavizado de letra";
			case 6: return "字型平滑";
			case 7: return "글꼴 다듬기";
			case 8: return "Yazı yumuşatma";
			case 9: return "Lissage du texte";
			case 10: return "文字のスムージング";
			case 11: return "Testo smussato";
			case 13: return "Letters gladstrijken";
			case 14: return "Vyhlazování písma";
			case 15: return "Suavizar letra";
			default: return "Font smoothing";
		}
	}

	/**
	 * A statistic label for forts. IDs 2, 6, 7 and 10 return the same text that getFortify returns
	 * for them, for example "要塞" for ID 2.
	 */
	protected String getFortifications() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Fortyfikacje";
			case 2: return "要塞";
			case 3: return "Festungen";
			case 4: return "Укрепления";
			case 5: return "Fortificaciones";
			case 6: return "要塞";
			case 7: return "요새";
			case 8: return "Tahkimatlar";
			case 9: return "Fortifications";
			case 10: return "要塞";
			case 11: return "Fortificazioni";
			case 13: return "Versterkingen";
			case 14: return "Opevnění";
			case 15: return "Fortificações";
			default: return "Fortifications";
		}
	}

	/**
	 * The noun for a single fort. ID 0 returns "Fort" and ID 4 "Крепость"; IDs 1, 9, 13 and the
	 * default share "Fort", and IDs 11 and 15 share "Forte".
	 */
	protected String getFortify() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Fort";
			case 2: return "要塞";
			case 3: return "Festung";
			case 4: return "Крепость";
			case 5: return "Fuerte";
			case 6: return "要塞";
			case 7: return "요새";
			case 8: return "Kale";
			case 9: return "Fort";
			case 10: return "要塞";
			case 11: return "Forte";
			case 13: return "Fort";
			case 14: return "Pevnost";
			case 15: return "Forte";
			default: return "Fort";
		}
	}

	/**
	 * An option value. IDs 5, 9 and 15 share "Total", and IDs 2, 6 and 10 share "完全".
	 */
	protected String getFull() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Pełna";
			case 2: return "完全";
			case 3: return "Voll";
			case 4: return "Полный";
			case 5: return "Total";
			case 6: return "完全";
			case 7: return "전체";
			case 8: return "Tam";
			case 9: return "Total";
			case 10: return "完全";
			case 11: return "Totale";
			case 13: return "Volledig";
			case 14: return "Úplná";
			case 15: return "Total";
			default: return "Full";
		}
	}

	/**
	 * A setting label. ID 9 returns "Animations du jeu" and ID 14 "Animace ve hře".
	 */
	protected String getGameAnimation() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Animacje w grze";
			case 2: return "游戏动画";
			case 3: return "Spielanimation";
			case 4: return "Анимация в игре";
			case 5: return "Animación del juego";
			case 6: return "遊戲動畫";
			case 7: return "게임 애니메이션";
			case 8: return "Oyun animasyonu";
			case 9: return "Animations du jeu";
			case 10: return "ゲームアニメーション";
			case 11: return "Animazioni di gioco";
			case 13: return "Spelanimatie";
			case 14: return "Animace ve hře";
			case 15: return "Animação do jogo";
			default: return "Game animation";
		}
	}

	/**
	 * A heading. ID 4 returns "Сведения об игре" and ID 13 "Spelgegevens".
	 */
	protected String getGameDetails() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Szczegóły gry";
			case 2: return "游戏详情";
			case 3: return "Spieldetails";
			case 4: return "Сведения об игре";
			case 5: return "Detalles de la partida";
			case 6: return "遊戲詳情";
			case 7: return "게임 정보";
			case 8: return "Oyun ayrıntıları";
			case 9: return "Détails de la partie";
			case 10: return "ゲームの詳細";
			case 11: return "Dettagli partita";
			case 13: return "Spelgegevens";
			case 14: return "Podrobnosti hry";
			case 15: return "Detalhes do jogo";
			default: return "Game details";
		}
	}

	/**
	 * A heading with no entry ending in a mark. ID 7 returns "게임 오버" and ID 12 "Game over".
	 */
	protected String getGameOver() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Koniec gry";
			case 2: return "游戏结束";
			case 3: return "Spiel vorbei";
			case 4: return "Игра окончена";
			case 5: return "Fin de la partida";
			case 6: return "遊戲結束";
			case 7: return "게임 오버";
			case 8: return "Oyun bitti";
			case 9: return "Partie terminée";
			case 10: return "ゲームオーバー";
			case 11: return "Partita finita";
			case 13: return "Spel voorbij";
			case 14: return "Konec hry";
			case 15: return "Fim do jogo";
			default: return "Game over";
		}
	}

	/**
	 * A plural noun. ID 5 returns "Partidas", ID 9 "Parties", and ID 8 "Oyunlar".
	 */
	protected String getGames() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Gry";
			case 2: return "游戏";
			case 3: return "Spiele";
			case 4: return "Игры";
			case 5: return "Partidas";
			case 6: return "遊戲";
			case 7: return "게임";
			case 8: return "Oyunlar";
			case 9: return "Parties";
			case 10: return "ゲーム";
			case 11: return "Partite";
			case 13: return "Spellen";
			case 14: return "Hry";
			case 15: return "Jogos";
			default: return "Games";
		}
	}

	/**
	 * A confirmation text. ID 10 returns "セーブしました" and ID 15 "Jogo guardado".
	 */
	protected String getGameSaved() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Gra zapisana";
			case 2: return "游戏已保存";
			case 3: return "Spiel gespeichert";
			case 4: return "Игра сохранена";
			case 5: return "Partida guardada";
			case 6: return "遊戲已儲存";
			case 7: return "게임 저장됨";
			case 8: return "Oyun kaydedildi";
			case 9: return "Partie sauvegardée";
			case 10: return "セーブしました";
			case 11: return "Partita salvata";
			case 13: return "Spel opgeslagen";
			case 14: return "Hra uložena";
			case 15: return "Jogo guardado";
			default: return "Game saved";
		}
	}

	/**
	 * A statistic label. ID 4 returns "Сыграно игр" and ID 7 "플레이한 게임".
	 */
	protected String getGamesPlayed() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Rozegrane gry";
			case 2: return "已玩游戏";
			case 3: return "Gespielte Spiele";
			case 4: return "Сыграно игр";
			case 5: return "Partidas jugadas";
			case 6: return "已玩遊戲";
			case 7: return "플레이한 게임";
			case 8: return "Oynanan oyunlar";
			case 9: return "Parties jouées";
			case 10: return "プレイしたゲーム";
			case 11: return "Partite giocate";
			case 13: return "Gespeelde spellen";
			case 14: return "Odehrané hry";
			case 15: return "Jogos jogados";
			default: return "Games played";
		}
	}

	/**
	 * A statistic label beside getGamesPlayed. ID 4 returns "Выиграно игр" and ID 9 "Parties
	 * gagnées".
	 */
	protected String getGamesWon() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wygrane gry";
			case 2: return "获胜游戏";
			case 3: return "Gewonnene Spiele";
			case 4: return "Выиграно игр";
			case 5: return "Partidas ganadas";
			case 6: return "獲勝遊戲";
			case 7: return "승리한 게임";
			case 8: return "Kazanılan oyunlar";
			case 9: return "Parties gagnées";
			case 10: return "勝利したゲーム";
			case 11: return "Partite vinte";
			case 13: return "Gewonnen spellen";
			case 14: return "Vyhrané hry";
			case 15: return "Jogos ganhos";
			default: return "Games won";
		}
	}

	/**
	 * Every entry keeps the platform name "Google Play" untranslated. ID 3 returns "Google Play
	 * automatisch anmelden" and ID 0 "Google Play auto sign-in".
	 */
	protected String getGoogleAutoLogin() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Automatyczne logowanie Google Play";
			case 2: return "Google Play 自动登录";
			case 3: return "Google Play automatisch anmelden";
			case 4: return "Автовход в Google Play";
			case 5: return "Inicio automático en Google Play";
			case 6: return "Google Play 自動登入";
			case 7: return "Google Play 자동 로그인";
			case 8: return "Google Play otomatik giriş";
			case 9: return "Connexion auto à Google Play";
			case 10: return "Google Play 自動ログイン";
			case 11: return "Accesso automatico a Google Play";
			case 13: return "Automatisch inloggen bij Google Play";
			case 14: return "Automatické přihlášení Google Play";
			case 15: return "Início de sessão automático no Google Play";
			default: return "Google Play auto sign-in";
		}
	}

	/**
	 * IDs 2 and 6 share "名人堂"; ID 9 returns "Panthéon" and ID 11 "Albo d'oro".
	 */
	protected String getHallOfFame() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Galeria sław";
			case 2: return "名人堂";
			case 3: return "Ruhmeshalle";
			case 4: return "Зал славы";
			case 5: return "Salón de la fama";
			case 6: return "名人堂";
			case 7: return "명예의 전당";
			case 8: return "Şöhret Listesi";
			case 9: return "Panthéon";
			case 10: return "殿堂";
			case 11: return "Albo d'oro";
			case 13: return "Eregalerij";
			case 14: return "Síň slávy";
			case 15: return "Galeria da fama";
			default: return "Hall of Fame";
		}
	}

	/**
	 * The level name that getDifficultyLevel returns for difficulty 2. IDs 9 and 11 share
	 * "Difficile", and IDs 5 and 15 share "Difícil".
	 */
	protected String getHard() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Trudny";
			case 2: return "困难";
			case 3: return "Schwer";
			case 4: return "Сложный";
			case 5: return "Difícil";
			case 6: return "困難";
			case 7: return "어려움";
			case 8: return "Zor";
			case 9: return "Difficile";
			case 10: return "難しい";
			case 11: return "Difficile";
			case 13: return "Moeilijk";
			case 14: return "Těžká";
			case 15: return "Difícil";
			default: return "Hard";
		}
	}

	/**
	 * ID 13 and the default share "Help"; ID 2 returns "帮助" while ID 6 returns a different word,
	 * "說明".
	 */
	protected String getHelp() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Pomoc";
			case 2: return "帮助";
			case 3: return "Hilfe";
			case 4: return "Помощь";
			case 5: return "Ayuda";
			case 6: return "說明";
			case 7: return "도움말";
			case 8: return "Yardım";
			case 9: return "Aide";
			case 10: return "ヘルプ";
			case 11: return "Aiuto";
			case 13: return "Help";
			case 14: return "Nápověda";
			case 15: return "Ajuda";
			default: return "Help";
		}
	}

	/**
	 * A setting label. ID 4 returns "Подсветка области" and ID 10 "地域の強調".
	 */
	protected String getHighlightProvince() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Podświetlenie prowincji";
			case 2: return "高亮地区";
			case 3: return "Provinz hervorheben";
			case 4: return "Подсветка области";
			case 5: return "Resaltar provincia";
			case 6: return "突顯地區";
			case 7: return "지역 강조";
			case 8: return "Vilayet vurgusu";
			case 9: return "Surbrillance des provinces";
			case 10: return "地域の強調";
			case 11: return "Evidenzia provincia";
			case 13: return "Provincie markeren";
			case 14: return "Zvýraznění provincie";
			case 15: return "Destacar província";
			default: return "Highlight province";
		}
	}

	/**
	 * A heading. ID 3 returns "Geschichte der Zivilisation" and ID 14 "Historie civilizace".
	 */
	protected String getHistoryOfCivilization() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Historia cywilizacji";
			case 2: return "文明历史";
			case 3: return "Geschichte der Zivilisation";
			case 4: return "История цивилизации";
			case 5: return "Historia de la civilización";
			case 6: return "文明歷史";
			case 7: return "문명의 역사";
			case 8: return "Medeniyet tarihi";
			case 9: return "Histoire de la civilisation";
			case 10: return "文明の歴史";
			case 11: return "Storia della civiltà";
			case 13: return "Geschiedenis van de beschaving";
			case 14: return "Historie civilizace";
			case 15: return "História da civilização";
			default: return "History of civilization";
		}
	}

	/**
	 * A heading beside getHistoryOfCivilization. ID 3 returns "Geschichte der Staatskasse" and ID
	 * 8 "Hazine tarihi".
	 */
	protected String getHistoryOfTreasury() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Historia skarbca";
			case 2: return "国库历史";
			case 3: return "Geschichte der Staatskasse";
			case 4: return "История казны";
			case 5: return "Historia del tesoro";
			case 6: return "國庫歷史";
			case 7: return "국고의 역사";
			case 8: return "Hazine tarihi";
			case 9: return "Histoire du trésor";
			case 10: return "国庫の歴史";
			case 11: return "Storia del tesoro";
			case 13: return "Geschiedenis van de schatkist";
			case 14: return "Historie pokladny";
			case 15: return "História do tesouro";
			default: return "History of treasury";
		}
	}

	/**
	 * Differs from getInvertY only in the axis letter in every entry, for example ID 1 returns
	 * "Odwróć oś X" against "Odwróć oś Y".
	 */
	protected String getInvertX() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Odwróć oś X";
			case 2: return "反转X轴";
			case 3: return "X-Achse umkehren";
			case 4: return "Инвертировать ось X";
			case 5: return "Invertir eje X";
			case 6: return "反轉X軸";
			case 7: return "X축 반전";
			case 8: return "X eksenini ters çevir";
			case 9: return "Inverser l'axe X";
			case 10: return "X軸を反転";
			case 11: return "Inverti asse X";
			case 13: return "X-as omkeren";
			case 14: return "Obrátit osu X";
			case 15: return "Inverter eixo X";
			default: return "Invert X axis";
		}
	}

	/**
	 * The Y-axis twin of getInvertX. ID 10 returns "Y軸を反転" and ID 9 "Inverser l'axe Y".
	 */
	protected String getInvertY() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Odwróć oś Y";
			case 2: return "反转Y轴";
			case 3: return "Y-Achse umkehren";
			case 4: return "Инвертировать ось Y";
			case 5: return "Invertir eje Y";
			case 6: return "反轉Y軸";
			case 7: return "Y축 반전";
			case 8: return "Y eksenini ters çevir";
			case 9: return "Inverser l'axe Y";
			case 10: return "Y軸を反転";
			case 11: return "Inverti asse Y";
			case 13: return "Y-as omkeren";
			case 14: return "Obrátit osu Y";
			case 15: return "Inverter eixo Y";
			default: return "Invert Y axis";
		}
	}

	/**
	 * A report text. ID 11 returns "Entra nell'alleanza" and ID 15 "Junta-se à aliança".
	 */
	protected String getJoinedTheAlliance() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Dołącza do sojuszu";
			case 2: return "加入了同盟";
			case 3: return "Tritt dem Bündnis bei";
			case 4: return "Вступает в союз";
			case 5: return "Se une a la alianza";
			case 6: return "加入了同盟";
			case 7: return "동맹에 가입함";
			case 8: return "İttifaka katıldı";
			case 9: return "Rejoint l'alliance";
			case 10: return "同盟に加わった";
			case 11: return "Entra nell'alleanza";
			case 13: return "Sluit zich aan bij de alliantie";
			case 14: return "Vstupuje do aliance";
			case 15: return "Junta-se à aliança";
			default: return "Joined the alliance";
		}
	}

	/**
	 * ID 3 returns "Rauswurf" and ID 13 "Eruit"; IDs 2 and 6 share "踢出".
	 */
	protected String getKick() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wyrzuć";
			case 2: return "踢出";
			case 3: return "Rauswurf";
			case 4: return "Изгнать";
			case 5: return "Expulsar";
			case 6: return "踢出";
			case 7: return "추방";
			case 8: return "Çıkar";
			case 9: return "Exclure";
			case 10: return "追放";
			case 11: return "Espelli";
			case 13: return "Eruit";
			case 14: return "Vyloučit";
			case 15: return "Expulsar";
			default: return "Kick";
		}
	}

	/**
	 * A setting label. IDs 5 and 15 share "Horizontal"; ID 9 returns "Mode paysage".
	 */
	protected String getLandscape() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Tryb poziomy";
			case 2: return "横屏";
			case 3: return "Querformat";
			case 4: return "Альбомный режим";
			case 5: return "Horizontal";
			case 6: return "橫向模式";
			case 7: return "가로 모드";
			case 8: return "Yatay mod";
			case 9: return "Mode paysage";
			case 10: return "横画面";
			case 11: return "Orizzontale";
			case 13: return "Liggend";
			case 14: return "Na šířku";
			case 15: return "Horizontal";
			default: return "Landscape";
		}
	}

	// Ends with its separator: SettingsMenu adds the language's name
	protected String getLanguage() {
		// ID 9 keeps the French spacing " : " and IDs 2, 6 and 10 the full-width "：". ID 0 with
		// getLanguage(3) appended would read "Language: Deutsch".
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Język: ";
			case 2: return "语言：";
			case 3: return "Sprache: ";
			case 4: return "Язык: ";
			case 5: return "Idioma: ";
			case 6: return "語言：";
			case 7: return "언어: ";
			case 8: return "Dil: ";
			case 9: return "Langue : ";
			case 10: return "言語：";
			case 11: return "Lingua: ";
			case 13: return "Taal: ";
			case 14: return "Jazyk: ";
			case 15: return "Idioma: ";
			default: return "Language: ";
		}
	}

	// Each language's name in itself, so it can be found from any other language
	protected String getLanguage(int id) {
		// Switches on the argument, not on the current language, so getLanguage(4) returns
		// "Русский" whichever language is set. Any id outside 1 to 15, including 0 and negative
		// numbers, gives "English".
		switch(id) {
			case 1: return "Polski";
			case 2: return "简体中文";
			case 3: return "Deutsch";
			case 4: return "Русский";
			case 5: return "Español";
			case 6: return "繁體中文";
			case 7: return "한국어";
			case 8: return "Türkçe";
			case 9: return "Français";
			case 10: return "日本語";
			case 11: return "Italiano";
			// ID 12 has a name here, while every getter that switches on the language ID has no
			// case 12, so with ID 12 set those getters return their English default.
			case 12: return "العربية";
			case 13: return "Nederlands";
			case 14: return "Čeština";
			case 15: return "Português";
			default: return "English";
		}
	}

	// The first-run chooser puts the English name before the language's own one (none for English)
	protected String getLanguage2(int id) {
		// A prefix for the chooser. Joined as the comment above describes, ID 5 reads "Spanish -
		// Español" and ID 14 "Czech - Čeština".
		switch(id) {
			case 1: return "Polish - ";
			case 2: return "Chinese (Simplified) - ";
			case 3: return "German - ";
			case 4: return "Russian - ";
			case 5: return "Spanish - ";
			case 6: return "Chinese (Traditional) - ";
			case 7: return "Korean - ";
			case 8: return "Turkish - ";
			case 9: return "French - ";
			case 10: return "Japanese - ";
			case 11: return "Italian - ";
			case 12: return "Arabic - ";
			case 13: return "Dutch - ";
			case 14: return "Czech - ";
			case 15: return "Portuguese - ";
			// 0 and every unlisted id get no prefix, so English shows only as "English" from
			// getLanguage(int).
			default: return "";
		}
	}

	/**
	 * A confirmation after a switch. Since the getter reads the ID on each call, a call made after
	 * the ID has become 11 already returns "Lingua cambiata".
	 */
	protected String getLanguageChanged() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Zmieniono język";
			case 2: return "语言已更改";
			case 3: return "Sprache geändert";
			case 4: return "Язык изменён";
			case 5: return "Idioma cambiado";
			case 6: return "語言已變更";
			case 7: return "언어가 변경되었습니다";
			case 8: return "Dil değiştirildi";
			case 9: return "Langue modifiée";
			case 10: return "言語を変更しました";
			case 11: return "Lingua cambiata";
			case 13: return "Taal gewijzigd";
			case 14: return "Jazyk změněn";
			case 15: return "Idioma alterado";
			default: return "Language changed";
		}
	}

	/**
	 * A size option. IDs 5, 9, 11 and 15 share "Grande", and IDs 2, 6 and 10 share "大".
	 */
	protected String getLarge() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Duży";
			case 2: return "大";
			case 3: return "Groß";
			case 4: return "Большой";
			case 5: return "Grande";
			case 6: return "大";
			case 7: return "큼";
			case 8: return "Büyük";
			case 9: return "Grande";
			case 10: return "大";
			case 11: return "Grande";
			case 13: return "Groot";
			case 14: return "Velká";
			case 15: return "Grande";
			default: return "Large";
		}
	}

	/**
	 * A statistic title. ID 4 returns "Крупнейшая армия" and ID 13 "Grootste leger".
	 */
	protected String getLargestArmy() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Największa armia";
			case 2: return "最大军队";
			case 3: return "Größte Armee";
			case 4: return "Крупнейшая армия";
			case 5: return "Mayor ejército";
			case 6: return "最大軍隊";
			case 7: return "최대 군대";
			case 8: return "En büyük ordu";
			case 9: return "Plus grande armée";
			case 10: return "最大の軍隊";
			case 11: return "Esercito più grande";
			case 13: return "Grootste leger";
			case 14: return "Největší armáda";
			case 15: return "Maior exército";
			default: return "Largest army";
		}
	}

	/**
	 * A statistic title. ID 14 returns "Nejvíce obyvatel" and ID 10 "最大の人口".
	 */
	protected String getLargestPopulation() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Największa populacja";
			case 2: return "最多人口";
			case 3: return "Größte Bevölkerung";
			case 4: return "Наибольшее население";
			case 5: return "Mayor población";
			case 6: return "最多人口";
			case 7: return "최대 인구";
			case 8: return "En büyük nüfus";
			case 9: return "Plus grande population";
			case 10: return "最大の人口";
			case 11: return "Popolazione più grande";
			case 13: return "Grootste bevolking";
			case 14: return "Nejvíce obyvatel";
			case 15: return "Maior população";
			default: return "Largest population";
		}
	}

	/**
	 * ID 4 returns "Таблицы лидеров" and ID 10 "ランキング"; IDs 2 and 6 share "排行榜".
	 */
	protected String getLeaderboards() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Rankingi";
			case 2: return "排行榜";
			case 3: return "Bestenlisten";
			case 4: return "Таблицы лидеров";
			case 5: return "Clasificaciones";
			case 6: return "排行榜";
			case 7: return "순위표";
			case 8: return "Lider tabloları";
			case 9: return "Classements";
			case 10: return "ランキング";
			case 11: return "Classifiche";
			case 13: return "Ranglijsten";
			case 14: return "Žebříčky";
			case 15: return "Classificações";
			default: return "Leaderboards";
		}
	}

	/**
	 * ID 10 returns the short "ロード" and ID 14 "Nahrát hru"; IDs 3 and 13 share "Spiel laden" and
	 * "Spel laden" only in form, not in spelling.
	 */
	protected String getLoadGame() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wczytaj grę";
			case 2: return "读取游戏";
			case 3: return "Spiel laden";
			case 4: return "Загрузить игру";
			case 5: return "Cargar partida";
			case 6: return "讀取遊戲";
			case 7: return "게임 불러오기";
			case 8: return "Oyun yükle";
			case 9: return "Charger une partie";
			case 10: return "ロード";
			case 11: return "Carica partita";
			case 13: return "Spel laden";
			case 14: return "Nahrát hru";
			case 15: return "Carregar jogo";
			default: return "Load game";
		}
	}

	// Callers add the dots
	protected String getLoading() {
		// ID 15 returns "A carregar", which reads "A carregar..." once three dots are added; ID 13
		// returns "Laden".
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wczytywanie";
			case 2: return "加载中";
			case 3: return "Lädt";
			case 4: return "Загрузка";
			case 5: return "Cargando";
			case 6: return "載入中";
			case 7: return "불러오는 중";
			case 8: return "Yükleniyor";
			case 9: return "Chargement";
			case 10: return "読み込み中";
			case 11: return "Caricamento";
			case 13: return "Laden";
			case 14: return "Načítání";
			case 15: return "A carregar";
			default: return "Loading";
		}
	}

	/**
	 * A statistic label. ID 8 returns "En uzun oyun" and ID 5 "Partida más larga".
	 */
	protected String getLongestGame() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Najdłuższa gra";
			case 2: return "最长游戏";
			case 3: return "Längstes Spiel";
			case 4: return "Самая долгая игра";
			case 5: return "Partida más larga";
			case 6: return "最長遊戲";
			case 7: return "가장 긴 게임";
			case 8: return "En uzun oyun";
			case 9: return "Plus longue partie";
			case 10: return "最長のゲーム";
			case 11: return "Partita più lunga";
			case 13: return "Langste spel";
			case 14: return "Nejdelší hra";
			case 15: return "Jogo mais longo";
			default: return "Longest game";
		}
	}

	/**
	 * IDs 1, 5, 14 and 15 share "Mapa"; ID 10 returns "マップ" and ID 9 "Carte".
	 */
	protected String getMap() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Mapa";
			case 2: return "地图";
			case 3: return "Karte";
			case 4: return "Карта";
			case 5: return "Mapa";
			case 6: return "地圖";
			case 7: return "지도";
			case 8: return "Harita";
			case 9: return "Carte";
			case 10: return "マップ";
			case 11: return "Mappa";
			case 13: return "Kaart";
			case 14: return "Mapa";
			case 15: return "Mapa";
			default: return "Map";
		}
	}

	/**
	 * A setting label. ID 3 returns "Kartengröße" and ID 15 "Tamanho do mapa".
	 */
	protected String getMapSize() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Rozmiar mapy";
			case 2: return "地图大小";
			case 3: return "Kartengröße";
			case 4: return "Размер карты";
			case 5: return "Tamaño del mapa";
			case 6: return "地圖大小";
			case 7: return "지도 크기";
			case 8: return "Harita boyutu";
			case 9: return "Taille de la carte";
			case 10: return "マップサイズ";
			case 11: return "Dimensione mappa";
			case 13: return "Kaartgrootte";
			case 14: return "Velikost mapy";
			case 15: return "Tamanho do mapa";
			default: return "Map size";
		}
	}

	/**
	 * Some entries carry an abbreviation dot and some do not: IDs 1 and 8 return "Maks.", ID 4
	 * "Макс.", IDs 5 and 15 "Máx.", while IDs 3, 9, 11, 13, 14 and the default return "Max".
	 * getMin puts its dots on the same IDs.
	 */
	protected String getMax() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Maks.";
			case 2: return "最大";
			case 3: return "Max";
			case 4: return "Макс.";
			case 5: return "Máx.";
			case 6: return "最大";
			case 7: return "최대";
			case 8: return "Maks.";
			case 9: return "Max";
			case 10: return "最大";
			case 11: return "Max";
			case 13: return "Max";
			case 14: return "Max";
			case 15: return "Máx.";
			default: return "Max";
		}
	}

	/**
	 * ID 9 and the default share "Messages"; getNoMessages holds the text for an empty box.
	 */
	protected String getMessages() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wiadomości";
			case 2: return "消息";
			case 3: return "Nachrichten";
			case 4: return "Сообщения";
			case 5: return "Mensajes";
			case 6: return "訊息";
			case 7: return "메시지";
			case 8: return "Mesajlar";
			case 9: return "Messages";
			case 10: return "メッセージ";
			case 11: return "Messaggi";
			case 13: return "Berichten";
			case 14: return "Zprávy";
			case 15: return "Mensagens";
			default: return "Messages";
		}
	}

	/**
	 * A label. ID 3 returns "Militärunterhalt" and ID 10 "軍の維持費".
	 */
	protected String getMilitaryUpkeep() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Utrzymanie armii";
			case 2: return "军队维护费";
			case 3: return "Militärunterhalt";
			case 4: return "Содержание армии";
			case 5: return "Mantenimiento militar";
			case 6: return "軍隊維護費";
			case 7: return "군대 유지비";
			case 8: return "Askeri bakım";
			case 9: return "Entretien militaire";
			case 10: return "軍の維持費";
			case 11: return "Mantenimento militare";
			case 13: return "Militair onderhoud";
			case 14: return "Údržba armády";
			case 15: return "Manutenção militar";
			default: return "Military upkeep";
		}
	}

	/**
	 * The dots fall on the same IDs as in getMax (1, 4, 5, 8 and 15): ID 8 returns "Min." while ID
	 * 3 returns "Min".
	 */
	protected String getMin() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Min.";
			case 2: return "最小";
			case 3: return "Min";
			case 4: return "Мин.";
			case 5: return "Mín.";
			case 6: return "最小";
			case 7: return "최소";
			case 8: return "Min.";
			case 9: return "Min";
			case 10: return "最小";
			case 11: return "Min";
			case 13: return "Min";
			case 14: return "Min";
			case 15: return "Mín.";
			default: return "Min";
		}
	}

	/**
	 * IDs 3 and 13 share "Modus", and IDs 5 and 15 share "Modo".
	 */
	protected String getMode() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Tryb";
			case 2: return "模式";
			case 3: return "Modus";
			case 4: return "Режим";
			case 5: return "Modo";
			case 6: return "模式";
			case 7: return "모드";
			case 8: return "Mod";
			case 9: return "Mode";
			case 10: return "モード";
			case 11: return "Modalità";
			case 13: return "Modus";
			case 14: return "Režim";
			case 15: return "Modo";
			default: return "Mode";
		}
	}

	/**
	 * An action label. IDs 3 and 13 share "Bewegen", and IDs 5 and 15 share "Mover".
	 */
	protected String getMove() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Przenieś";
			case 2: return "移动";
			case 3: return "Bewegen";
			case 4: return "Двигать";
			case 5: return "Mover";
			case 6: return "移動";
			case 7: return "이동";
			case 8: return "Taşı";
			case 9: return "Déplacer";
			case 10: return "移動";
			case 11: return "Muovi";
			case 13: return "Bewegen";
			case 14: return "Přesun";
			case 15: return "Mover";
			default: return "Move";
		}
	}

	/**
	 * The label for an empire of no side. Each getEmpireName helper returns the same word for the
	 * tag "uw", for example ID 1 gives "Neutralni" both ways and ID 9 "Neutre".
	 */
	protected String getNeutral() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Neutralni";
			case 2: return "中立";
			case 3: return "Neutral";
			case 4: return "Нейтральные";
			case 5: return "Neutral";
			case 6: return "中立";
			case 7: return "중립";
			case 8: return "Tarafsız";
			case 9: return "Neutre";
			case 10: return "中立";
			case 11: return "Neutrale";
			case 13: return "Neutraal";
			case 14: return "Neutrální";
			case 15: return "Neutro";
			default: return "Neutral";
		}
	}

	/**
	 * ID 7 returns "새 게임" and ID 14 "Nová hra"; getStartNewGame is the longer prompt.
	 */
	protected String getNewGame() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Nowa gra";
			case 2: return "新游戏";
			case 3: return "Neues Spiel";
			case 4: return "Новая игра";
			case 5: return "Nueva partida";
			case 6: return "新遊戲";
			case 7: return "새 게임";
			case 8: return "Yeni oyun";
			case 9: return "Nouvelle partie";
			case 10: return "新しいゲーム";
			case 11: return "Nuova partita";
			case 13: return "Nieuw spel";
			case 14: return "Nová hra";
			case 15: return "Novo jogo";
			default: return "New game";
		}
	}

	/**
	 * ID 11 returns "Avanti" and ID 15 "Seguinte"; IDs 2 and 6 share "下一步".
	 */
	protected String getNext() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Dalej";
			case 2: return "下一步";
			case 3: return "Weiter";
			case 4: return "Далее";
			case 5: return "Siguiente";
			case 6: return "下一步";
			case 7: return "다음";
			case 8: return "İleri";
			case 9: return "Suivant";
			case 10: return "次へ";
			case 11: return "Avanti";
			case 13: return "Volgende";
			case 14: return "Další";
			case 15: return "Seguinte";
			default: return "Next";
		}
	}

	/**
	 * The text for an empty achievements list under getAchievements. ID 5 returns "No hay logros".
	 */
	protected String getNoAchievements() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Brak osiągnięć";
			case 2: return "没有成就";
			case 3: return "Keine Erfolge";
			case 4: return "Нет достижений";
			case 5: return "No hay logros";
			case 6: return "沒有成就";
			case 7: return "업적 없음";
			case 8: return "Başarım yok";
			case 9: return "Aucun succès";
			case 10: return "実績はありません";
			case 11: return "Nessun obiettivo";
			case 13: return "Geen prestaties";
			case 14: return "Žádné úspěchy";
			case 15: return "Sem conquistas";
			default: return "No achievements";
		}
	}

	/**
	 * The text for an empty message box under getMessages. ID 10 returns "メッセージはありません".
	 */
	protected String getNoMessages() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Brak wiadomości";
			case 2: return "没有消息";
			case 3: return "Keine Nachrichten";
			case 4: return "Нет сообщений";
			case 5: return "No hay mensajes";
			case 6: return "沒有訊息";
			case 7: return "메시지 없음";
			case 8: return "Mesaj yok";
			case 9: return "Aucun message";
			case 10: return "メッセージはありません";
			case 11: return "Nessun messaggio";
			case 13: return "Geen berichten";
			case 14: return "Žádné zprávy";
			case 15: return "Sem mensagens";
			default: return "No messages";
		}
	}

	/**
	 * A warning text. ID 10 returns "行動ポイントが足りません" and ID 3 "Nicht genug Bewegungspunkte".
	 */
	protected String getNoMovementPoints() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Za mało punktów ruchu";
			case 2: return "移动点数不足";
			case 3: return "Nicht genug Bewegungspunkte";
			case 4: return "Недостаточно очков движения";
			case 5: return "Faltan puntos de movimiento";
			case 6: return "移動點數不足";
			case 7: return "이동 포인트가 부족합니다";
			case 8: return "Yeterli hareket puanı yok";
			case 9: return "Pas assez de points de mouvement";
			case 10: return "行動ポイントが足りません";
			case 11: return "Punti movimento insufficienti";
			case 13: return "Niet genoeg bewegingspunten";
			case 14: return "Nedostatek bodů pohybu";
			case 15: return "Pontos de movimento insuficientes";
			default: return "Not enough movement points";
		}
	}

	/**
	 * A report text. ID 7 returns "불가침 조약 만료" and ID 0 "Non-aggression pact expired".
	 */
	protected String getNonAggressionExpired() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Pakt o nieagresji wygasł";
			case 2: return "互不侵犯条约已到期";
			case 3: return "Nichtangriffspakt abgelaufen";
			case 4: return "Пакт о ненападении истёк";
			case 5: return "Pacto de no agresión expirado";
			case 6: return "互不侵犯條約已到期";
			case 7: return "불가침 조약 만료";
			case 8: return "Saldırmazlık paktı sona erdi";
			case 9: return "Pacte de non-agression expiré";
			case 10: return "不可侵条約が失効した";
			case 11: return "Patto di non aggressione scaduto";
			case 13: return "Niet-aanvalsverdrag verlopen";
			case 14: return "Pakt o neútočení vypršel";
			case 15: return "Pacto de não agressão expirou";
			default: return "Non-aggression pact expired";
		}
	}

	/**
	 * getPact is the short form: ID 3 returns "Nichtangriffspakt" here against "Pakt" there.
	 */
	protected String getNonAggressionPact() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Pakt o nieagresji";
			case 2: return "互不侵犯条约";
			case 3: return "Nichtangriffspakt";
			case 4: return "Пакт о ненападении";
			case 5: return "Pacto de no agresión";
			case 6: return "互不侵犯條約";
			case 7: return "불가침 조약";
			case 8: return "Saldırmazlık paktı";
			case 9: return "Pacte de non-agression";
			case 10: return "不可侵条約";
			case 11: return "Patto di non aggressione";
			case 13: return "Niet-aanvalsverdrag";
			case 14: return "Pakt o neútočení";
			case 15: return "Pacto de não agressão";
			default: return "Non-aggression pact";
		}
	}

	// An alert title that callers leave as it is, so it carries its own "?"
	protected String getNoOrders() {
		// Every entry except French repeats getEndTurnQ's question with its own mark, for example
		// ID 3 ends "Runde beenden?". ID 9's question is "Finir le tour ?", with a space before
		// the mark, while getEndTurnQ has "Terminer le tour".
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Nie wydałeś żadnych rozkazów. Zakończyć turę?";
			case 2: return "你没有下达任何命令。结束回合？";
			case 3: return "Du hast keine Befehle gegeben. Runde beenden?";
			case 4: return "Вы не отдали ни одного приказа. Завершить ход?";
			case 5: return "No has dado ninguna orden. ¿Terminar el turno?";
			case 6: return "你沒有下達任何命令。結束回合？";
			case 7: return "아무 명령도 내리지 않았습니다. 턴을 종료할까요?";
			case 8: return "Hiç emir vermedin. Tur bitirilsin mi?";
			case 9: return "Vous n'avez donné aucun ordre. Finir le tour ?";
			case 10: return "命令を出していません。ターンを終了しますか？";
			case 11: return "Non hai dato nessun ordine. Terminare il turno?";
			case 13: return "Je hebt geen bevelen gegeven. Beurt beëindigen?";
			case 14: return "Nevydal jsi žádné rozkazy. Ukončit kolo?";
			case 15: return "Não deste nenhuma ordem. Terminar o turno?";
			default: return "You have not given any orders. End turn?";
		}
	}

	/**
	 * The level name that getDifficultyLevel returns for difficulty 1 and for any unlisted
	 * difficulty. IDs 3, 5, 8, 15 and the default share "Normal", and IDs 9 and 11 share
	 * "Normale".
	 */
	protected String getNormal() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Normalny";
			case 2: return "普通";
			case 3: return "Normal";
			case 4: return "Нормальный";
			case 5: return "Normal";
			case 6: return "普通";
			case 7: return "보통";
			case 8: return "Normal";
			case 9: return "Normale";
			case 10: return "普通";
			case 11: return "Normale";
			case 13: return "Normaal";
			case 14: return "Normální";
			case 15: return "Normal";
			default: return "Normal";
		}
	}

	/**
	 * ID 7 returns "병력 없음" and ID 10 "軍隊がいません".
	 */
	protected String getNoUnits() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Brak jednostek";
			case 2: return "没有单位";
			case 3: return "Keine Einheiten";
			case 4: return "Нет единиц";
			case 5: return "No hay unidades";
			case 6: return "沒有單位";
			case 7: return "병력 없음";
			case 8: return "Birlik yok";
			case 9: return "Aucune unité";
			case 10: return "軍隊がいません";
			case 11: return "Nessuna unità";
			case 13: return "Geen eenheden";
			case 14: return "Žádné jednotky";
			case 15: return "Sem unidades";
			default: return "No units";
		}
	}

	/**
	 * A statistic label. ID 11 returns "Numero di province".
	 */
	protected String getNumberOfProvinces() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Liczba prowincji";
			case 2: return "地区数量";
			case 3: return "Anzahl der Provinzen";
			case 4: return "Число областей";
			case 5: return "Número de provincias";
			case 6: return "地區數量";
			case 7: return "지역 수";
			case 8: return "Vilayet sayısı";
			case 9: return "Nombre de provinces";
			case 10: return "地域の数";
			case 11: return "Numero di province";
			case 13: return "Aantal provincies";
			case 14: return "Počet provincií";
			case 15: return "Número de províncias";
			default: return "Number of provinces";
		}
	}

	/**
	 * IDs 2 and 6 return "关闭" and "關閉"; ID 7 returns "끄기" and ID 10 "オフ".
	 */
	protected String getOff() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wyłączona";
			case 2: return "关闭";
			case 3: return "Aus";
			case 4: return "Выключен";
			case 5: return "Desactivada";
			case 6: return "關閉";
			case 7: return "끄기";
			case 8: return "Kapalı";
			case 9: return "Désactivé";
			case 10: return "オフ";
			case 11: return "Disattivata";
			case 13: return "Uit";
			case 14: return "Vypnutá";
			case 15: return "Desligado";
			default: return "Off";
		}
	}

	/**
	 * A setting label. ID 3 returns "Zugreihenfolge" and ID 9 "Ordre des coups".
	 */
	protected String getOrderOfMoves() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Kolejność ruchów";
			case 2: return "行动顺序";
			case 3: return "Zugreihenfolge";
			case 4: return "Порядок ходов";
			case 5: return "Orden de movimientos";
			case 6: return "行動順序";
			case 7: return "이동 순서";
			case 8: return "Hamle sırası";
			case 9: return "Ordre des coups";
			case 10: return "行動の順番";
			case 11: return "Ordine delle mosse";
			case 13: return "Volgorde van zetten";
			case 14: return "Pořadí tahů";
			case 15: return "Ordem dos movimentos";
			default: return "Order of moves";
		}
	}

	/**
	 * The short form of getNonAggressionPact. IDs 1, 3, 8 and 14 share "Pakt", and IDs 5 and 15
	 * share "Pacto".
	 */
	protected String getPact() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Pakt";
			case 2: return "条约";
			case 3: return "Pakt";
			case 4: return "Пакт";
			case 5: return "Pacto";
			case 6: return "條約";
			case 7: return "조약";
			case 8: return "Pakt";
			case 9: return "Pacte";
			case 10: return "条約";
			case 11: return "Patto";
			case 13: return "Verdrag";
			case 14: return "Pakt";
			case 15: return "Pacto";
			default: return "Pact";
		}
	}

	/**
	 * Each entry carries its own mark, "?", the full-width "？" for IDs 2, 6 and 10, or " ?" for
	 * French, as getEndTheTutorial does, so no mark should be added.
	 */
	protected String getPauseGame() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wstrzymać grę?";
			case 2: return "暂停游戏？";
			case 3: return "Spiel pausieren?";
			case 4: return "Приостановить игру?";
			case 5: return "¿Pausar la partida?";
			case 6: return "暫停遊戲？";
			case 7: return "게임을 일시 정지할까요?";
			case 8: return "Oyun duraklatılsın mı?";
			case 9: return "Mettre la partie en pause ?";
			case 10: return "ゲームを一時停止しますか？";
			case 11: return "Mettere in pausa la partita?";
			case 13: return "Het spel pauzeren?";
			case 14: return "Pozastavit hru?";
			case 15: return "Pausar o jogo?";
			default: return "Pause the game?";
		}
	}

	/**
	 * A noun. IDs 5 and 15 share "Paz"; getProposePeace and getAcceptPeace are the offer and the
	 * answer.
	 */
	protected String getPeace() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Pokój";
			case 2: return "和平";
			case 3: return "Frieden";
			case 4: return "Мир";
			case 5: return "Paz";
			case 6: return "和平";
			case 7: return "평화";
			case 8: return "Barış";
			case 9: return "Paix";
			case 10: return "講和";
			case 11: return "Pace";
			case 13: return "Vrede";
			case 14: return "Mír";
			case 15: return "Paz";
			default: return "Peace";
		}
	}

	/**
	 * ID 3 returns "Spielen" and ID 8 "Oyna"; IDs 2 and 6 return "开始" and "開始".
	 */
	protected String getPlay() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Graj";
			case 2: return "开始";
			case 3: return "Spielen";
			case 4: return "Играть";
			case 5: return "Jugar";
			case 6: return "開始";
			case 7: return "시작";
			case 8: return "Oyna";
			case 9: return "Jouer";
			case 10: return "プレイ";
			case 11: return "Gioca";
			case 13: return "Spelen";
			case 14: return "Hrát";
			case 15: return "Jogar";
			default: return "Play";
		}
	}

	/**
	 * ID 9 and the default share "Population"; IDs 2, 6 and 10 share "人口".
	 */
	protected String getPopulation() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Populacja";
			case 2: return "人口";
			case 3: return "Bevölkerung";
			case 4: return "Население";
			case 5: return "Población";
			case 6: return "人口";
			case 7: return "인구";
			case 8: return "Nüfus";
			case 9: return "Population";
			case 10: return "人口";
			case 11: return "Popolazione";
			case 13: return "Bevolking";
			case 14: return "Obyvatelstvo";
			case 15: return "População";
			default: return "Population";
		}
	}

	/**
	 * IDs 1, 9 and the default share "Port", and IDs 11 and 15 share "Porto"; getPorts is the
	 * plural.
	 */
	protected String getPort() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Port";
			case 2: return "港口";
			case 3: return "Hafen";
			case 4: return "Порт";
			case 5: return "Puerto";
			case 6: return "港口";
			case 7: return "항구";
			case 8: return "Liman";
			case 9: return "Port";
			case 10: return "港";
			case 11: return "Porto";
			case 13: return "Haven";
			case 14: return "Přístav";
			case 15: return "Porto";
			default: return "Port";
		}
	}

	/**
	 * The plural of getPort. ID 3 returns "Häfen", while IDs 2, 6, 7 and 10 return the same text
	 * as getPort.
	 */
	protected String getPorts() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Porty";
			case 2: return "港口";
			case 3: return "Häfen";
			case 4: return "Порты";
			case 5: return "Puertos";
			case 6: return "港口";
			case 7: return "항구";
			case 8: return "Limanlar";
			case 9: return "Ports";
			case 10: return "港";
			case 11: return "Porti";
			case 13: return "Havens";
			case 14: return "Přístavy";
			case 15: return "Portos";
			default: return "Ports";
		}
	}

	/**
	 * IDs 2 and 6 share "名次"; ID 3 returns "Platz" and ID 14 "Pořadí".
	 */
	protected String getPosition() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Pozycja";
			case 2: return "名次";
			case 3: return "Platz";
			case 4: return "Место";
			case 5: return "Posición";
			case 6: return "名次";
			case 7: return "순위";
			case 8: return "Sıra";
			case 9: return "Position";
			case 10: return "順位";
			case 11: return "Posizione";
			case 13: return "Positie";
			case 14: return "Pořadí";
			case 15: return "Posição";
			default: return "Position";
		}
	}

	/**
	 * ID 5 opens with "¿", the form this class gives to alert questions; ID 11 returns "Proporre
	 * un'alleanza".
	 */
	protected String getProposeAlliance() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Zaproponuj sojusz";
			case 2: return "提议同盟";
			case 3: return "Bündnis vorschlagen";
			case 4: return "Предложить союз";
			case 5: return "¿Proponer alianza";
			case 6: return "提議同盟";
			case 7: return "동맹 제안";
			case 8: return "İttifak teklif et";
			case 9: return "Proposer une alliance";
			case 10: return "同盟を提案";
			case 11: return "Proporre un'alleanza";
			case 13: return "Alliantie voorstellen";
			case 14: return "Navrhnout alianci";
			case 15: return "Propor aliança";
			default: return "Propose alliance";
		}
	}

	/**
	 * ID 5 opens with "¿"; ID 10 returns "講和を提案" and ID 14 "Navrhnout mír".
	 */
	protected String getProposePeace() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Zaproponuj pokój";
			case 2: return "提议和平";
			case 3: return "Frieden vorschlagen";
			case 4: return "Предложить мир";
			case 5: return "¿Proponer la paz";
			case 6: return "提議和平";
			case 7: return "평화 제안";
			case 8: return "Barış teklif et";
			case 9: return "Proposer la paix";
			case 10: return "講和を提案";
			case 11: return "Proporre la pace";
			case 13: return "Vrede voorstellen";
			case 14: return "Navrhnout mír";
			case 15: return "Propor paz";
			default: return "Propose peace";
		}
	}

	/**
	 * A setting label. ID 7 returns "지역 투명도" and ID 3 "Provinztransparenz".
	 */
	protected String getProvinceAlpha() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Przezroczystość prowincji";
			case 2: return "地区透明度";
			case 3: return "Provinztransparenz";
			case 4: return "Прозрачность областей";
			case 5: return "Transparencia de provincias";
			case 6: return "地區透明度";
			case 7: return "지역 투명도";
			case 8: return "Vilayet saydamlığı";
			case 9: return "Transparence des provinces";
			case 10: return "地域の透明度";
			case 11: return "Trasparenza province";
			case 13: return "Transparantie provincies";
			case 14: return "Průhlednost provincií";
			case 15: return "Transparência das províncias";
			default: return "Province transparency";
		}
	}

	/**
	 * A plural noun. ID 9 and the default share "Provinces"; ID 11 returns "Province".
	 */
	protected String getProvinces() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Prowincje";
			case 2: return "地区";
			case 3: return "Provinzen";
			case 4: return "Области";
			case 5: return "Provincias";
			case 6: return "地區";
			case 7: return "지역";
			case 8: return "Vilayetler";
			case 9: return "Provinces";
			case 10: return "地域";
			case 11: return "Province";
			case 13: return "Provincies";
			case 14: return "Provincie";
			case 15: return "Províncias";
			default: return "Provinces";
		}
	}

	/**
	 * A heading. ID 15 returns "Definições das províncias" and ID 13 "Provincie-instellingen".
	 */
	protected String getProvinceSettins() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Ustawienia prowincji";
			case 2: return "地区设置";
			case 3: return "Provinzeinstellungen";
			case 4: return "Настройки областей";
			case 5: return "Ajustes de provincias";
			case 6: return "地區設定";
			case 7: return "지역 설정";
			case 8: return "Vilayet ayarları";
			case 9: return "Réglages des provinces";
			case 10: return "地域の設定";
			case 11: return "Impostazioni province";
			case 13: return "Provincie-instellingen";
			case 14: return "Nastavení provincií";
			case 15: return "Definições das províncias";
			default: return "Province settings";
		}
	}

	/**
	 * A label. ID 4 returns "Областей за ход" and ID 10 "ターンごとの地域".
	 */
	protected String getProvincesPerTurn() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Prowincje na turę";
			case 2: return "每回合地区";
			case 3: return "Provinzen pro Runde";
			case 4: return "Областей за ход";
			case 5: return "Provincias por turno";
			case 6: return "每回合地區";
			case 7: return "턴당 지역";
			case 8: return "Tur başına vilayet";
			case 9: return "Provinces par tour";
			case 10: return "ターンごとの地域";
			case 11: return "Province per turno";
			case 13: return "Provincies per beurt";
			case 14: return "Provincie za kolo";
			case 15: return "Províncias por turno";
			default: return "Provinces per turn";
		}
	}

	/**
	 * ID 0 returns "Puppet", while IDs 1, 3 and 9 return "Wasal", "Vasall" and "Vassal"; IDs 2, 6
	 * and 10 share "傀儡".
	 */
	protected String getPuppet() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wasal";
			case 2: return "傀儡";
			case 3: return "Vasall";
			case 4: return "Вассал";
			case 5: return "Títere";
			case 6: return "傀儡";
			case 7: return "괴뢰국";
			case 8: return "Kukla";
			case 9: return "Vassal";
			case 10: return "傀儡";
			case 11: return "Fantoccio";
			case 13: return "Marionet";
			case 14: return "Loutka";
			case 15: return "Fantoche";
			default: return "Puppet";
		}
	}

	/**
	 * AlertMenu.updateTitle makes its type 0 title from this text plus "?", so ID 3 gives
	 * "Beenden?" and ID 9 "Quitter?". AlertMenu.updateLanguage calls updateTitle, which rebuilds
	 * that title from the current ID.
	 */
	protected String getQuit() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wyjdź";
			case 2: return "退出";
			case 3: return "Beenden";
			case 4: return "Выход";
			case 5: return "Salir";
			case 6: return "離開";
			case 7: return "종료";
			case 8: return "Çıkış";
			case 9: return "Quitter";
			case 10: return "終了";
			case 11: return "Esci";
			case 13: return "Stoppen";
			case 14: return "Konec";
			case 15: return "Sair";
			default: return "Quit";
		}
	}

	/**
	 * ID 4 returns "Случайная цивилизация" and ID 13 "Willekeurige beschaving".
	 */
	protected String getRandomCivilization() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Losowa cywilizacja";
			case 2: return "随机文明";
			case 3: return "Zufällige Zivilisation";
			case 4: return "Случайная цивилизация";
			case 5: return "Civilización aleatoria";
			case 6: return "隨機文明";
			case 7: return "무작위 문명";
			case 8: return "Rastgele medeniyet";
			case 9: return "Civilisation aléatoire";
			case 10: return "ランダムな文明";
			case 11: return "Civiltà casuale";
			case 13: return "Willekeurige beschaving";
			case 14: return "Náhodná civilizace";
			case 15: return "Civilização aleatória";
			default: return "Random civilization";
		}
	}

	/**
	 * The plural of getRandomCivilization. IDs 2, 6 and 10 return the same text for both getters.
	 */
	protected String getRandomCivilizations() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Losowe cywilizacje";
			case 2: return "随机文明";
			case 3: return "Zufällige Zivilisationen";
			case 4: return "Случайные цивилизации";
			case 5: return "Civilizaciones aleatorias";
			case 6: return "隨機文明";
			case 7: return "무작위 문명들";
			case 8: return "Rastgele medeniyetler";
			case 9: return "Civilisations aléatoires";
			case 10: return "ランダムな文明";
			case 11: return "Civiltà casuali";
			case 13: return "Willekeurige beschavingen";
			case 14: return "Náhodné civilizace";
			case 15: return "Civilizações aleatórias";
			default: return "Random civilizations";
		}
	}

	/**
	 * ID 3 returns "Zufällig auffüllen" and ID 15 "Preenchimento aleatório".
	 */
	protected String getRandomFill() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Losowe wypełnienie";
			case 2: return "随机填充";
			case 3: return "Zufällig auffüllen";
			case 4: return "Случайное заполнение";
			case 5: return "Relleno aleatorio";
			case 6: return "隨機填充";
			case 7: return "무작위 채우기";
			case 8: return "Rastgele doldur";
			case 9: return "Remplissage aléatoire";
			case 10: return "ランダムに埋める";
			case 11: return "Riempimento casuale";
			case 13: return "Willekeurig opvullen";
			case 14: return "Náhodné vyplnění";
			case 15: return "Preenchimento aleatório";
			default: return "Random fill";
		}
	}

	/**
	 * ID 3 returns "Zufallsspiel" and ID 7 "무작위 게임".
	 */
	protected String getRandomGame() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Losowa gra";
			case 2: return "随机游戏";
			case 3: return "Zufallsspiel";
			case 4: return "Случайная игра";
			case 5: return "Partida aleatoria";
			case 6: return "隨機遊戲";
			case 7: return "무작위 게임";
			case 8: return "Rastgele oyun";
			case 9: return "Partie aléatoire";
			case 10: return "ランダムゲーム";
			case 11: return "Partita casuale";
			case 13: return "Willekeurig spel";
			case 14: return "Náhodná hra";
			case 15: return "Jogo aleatório";
			default: return "Random game";
		}
	}

	/**
	 * ID 9 returns "Placement aléatoire"; ID 0 returns "Random placement".
	 */
	protected String getRandomPlacment() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Losowe rozmieszczenie";
			case 2: return "随机位置";
			case 3: return "Zufällige Platzierung";
			case 4: return "Случайное размещение";
			case 5: return "Colocación aleatoria";
			case 6: return "隨機位置";
			case 7: return "무작위 배치";
			case 8: return "Rastgele yerleşim";
			case 9: return "Placement aléatoire";
			case 10: return "ランダム配置";
			case 11: return "Posizionamento casuale";
			case 13: return "Willekeurige plaatsing";
			case 14: return "Náhodné rozmístění";
			case 15: return "Posicionamento aleatório";
			default: return "Random placement";
		}
	}

	/**
	 * ID 4 returns "Случайный сценарий" and ID 10 "ランダムシナリオ".
	 */
	protected String getRandomScenario() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Losowy scenariusz";
			case 2: return "随机剧本";
			case 3: return "Zufälliges Szenario";
			case 4: return "Случайный сценарий";
			case 5: return "Escenario aleatorio";
			case 6: return "隨機劇本";
			case 7: return "무작위 시나리오";
			case 8: return "Rastgele senaryo";
			case 9: return "Scénario aléatoire";
			case 10: return "ランダムシナリオ";
			case 11: return "Scenario casuale";
			case 13: return "Willekeurig scenario";
			case 14: return "Náhodný scénář";
			case 15: return "Cenário aleatório";
			default: return "Random scenario";
		}
	}

	/**
	 * Only IDs 7, 8 and 10 end with a colon ("평가하기:", "Puan ver:", "評価する："); the other entries end
	 * with the bare verb, for example ID 3 "Bewerte".
	 */
	protected String getRate() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Oceń";
			case 2: return "评价";
			case 3: return "Bewerte";
			case 4: return "Оценить";
			case 5: return "Valorar";
			case 6: return "評分";
			case 7: return "평가하기:";
			case 8: return "Puan ver:";
			case 9: return "Noter";
			case 10: return "評価する：";
			case 11: return "Valuta";
			case 13: return "Beoordeel";
			case 14: return "Ohodnoť";
			case 15: return "Avaliar";
			default: return "Rate";
		}
	}

	/**
	 * A statistic label. ID 10 returns "雇用した軍隊" and ID 14 "Naverbovaná armáda".
	 */
	protected String getRecruitedArmy() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Zrekrutowana armia";
			case 2: return "招募的军队";
			case 3: return "Rekrutierte Armee";
			case 4: return "Набранная армия";
			case 5: return "Ejército reclutado";
			case 6: return "招募的軍隊";
			case 7: return "모집한 군대";
			case 8: return "Toplanan ordu";
			case 9: return "Armée recrutée";
			case 10: return "雇用した軍隊";
			case 11: return "Esercito reclutato";
			case 13: return "Gerekruteerd leger";
			case 14: return "Naverbovaná armáda";
			case 15: return "Exército recrutado";
			default: return "Recruited army";
		}
	}

	/**
	 * An action label. ID 8 returns "Asker al"; IDs 5 and 15 return "Reclutar" and "Recrutar".
	 */
	protected String getRectuit() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Rekrutuj";
			case 2: return "招募";
			case 3: return "Anwerben";
			case 4: return "Набрать";
			case 5: return "Reclutar";
			case 6: return "招募";
			case 7: return "모집";
			case 8: return "Asker al";
			case 9: return "Recruter";
			case 10: return "雇用";
			case 11: return "Recluta";
			case 13: return "Werven";
			case 14: return "Verbovat";
			case 15: return "Recrutar";
			default: return "Recruit";
		}
	}

	/**
	 * A report text. ID 0 returns "Refused to join the alliance" and ID 3 "Lehnt den Beitritt zum
	 * Bündnis ab".
	 */
	protected String getRefusedToJoinAlliance() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Odmawia przystąpienia do sojuszu";
			case 2: return "拒绝加入同盟";
			case 3: return "Lehnt den Beitritt zum Bündnis ab";
			case 4: return "Отказывается вступить в союз";
			case 5: return "Se niega a unirse a la alianza";
			case 6: return "拒絕加入同盟";
			case 7: return "동맹 가입을 거절함";
			case 8: return "İttifaka katılmayı reddetti";
			case 9: return "Refuse de rejoindre l'alliance";
			case 10: return "同盟への参加を拒否した";
			case 11: return "Rifiuta di entrare nell'alleanza";
			case 13: return "Weigert lid te worden van de alliantie";
			case 14: return "Odmítá vstoupit do aliance";
			case 15: return "Recusa juntar-se à aliança";
			default: return "Refused to join the alliance";
		}
	}

	/**
	 * A report text. ID 10 returns "講和の提案を拒否した".
	 */
	protected String getRejectedOurPeaceOffer() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Odrzuca naszą ofertę pokoju";
			case 2: return "拒绝了我们的和平提议";
			case 3: return "Lehnt unser Friedensangebot ab";
			case 4: return "Отклоняет наше предложение мира";
			case 5: return "Rechaza nuestra oferta de paz";
			case 6: return "拒絕了我們的和平提議";
			case 7: return "우리의 평화 제안을 거절함";
			case 8: return "Barış teklifimizi reddetti";
			case 9: return "Rejette notre offre de paix";
			case 10: return "講和の提案を拒否した";
			case 11: return "Rifiuta la nostra offerta di pace";
			case 13: return "Wijst ons vredesaanbod af";
			case 14: return "Odmítá naši nabídku míru";
			case 15: return "Rejeita a nossa oferta de paz";
			default: return "Rejected our peace offer";
		}
	}

	/**
	 * The alert form: ID 5 opens with "¿" and IDs 7, 8 and 10 end on a question word;
	 * getProvinceSettins is the plain label.
	 */
	protected String getResetProvinceSettings() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Przywrócić ustawienia prowincji";
			case 2: return "重置地区设置";
			case 3: return "Provinzeinstellungen zurücksetzen";
			case 4: return "Сбросить настройки областей";
			case 5: return "¿Restablecer ajustes de provincias";
			case 6: return "重設地區設定";
			case 7: return "지역 설정을 초기화할까요";
			case 8: return "Vilayet ayarları sıfırlansın mı";
			case 9: return "Réinitialiser les réglages des provinces";
			case 10: return "地域の設定をリセットしますか";
			case 11: return "Ripristinare le impostazioni delle province";
			case 13: return "Provincie-instellingen herstellen";
			case 14: return "Obnovit nastavení provincií";
			case 15: return "Repor definições das províncias";
			default: return "Reset province settings";
		}
	}

	/**
	 * The button label; the alert form is getResetSettingsAlert, which ID 5 opens with "¿".
	 */
	protected String getResetSettings() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Przywróć ustawienia";
			case 2: return "重置设置";
			case 3: return "Einstellungen zurücksetzen";
			case 4: return "Сбросить настройки";
			case 5: return "Restablecer ajustes";
			case 6: return "重設設定";
			case 7: return "설정 초기화";
			case 8: return "Ayarları sıfırla";
			case 9: return "Réinitialiser les réglages";
			case 10: return "設定をリセット";
			case 11: return "Ripristina impostazioni";
			case 13: return "Instellingen herstellen";
			case 14: return "Obnovit nastavení";
			case 15: return "Repor definições";
			default: return "Reset settings";
		}
	}

	/**
	 * ID 5 opens with "¿" and IDs 7, 8 and 10 end on a question word; ID 0 returns "Reset all
	 * settings to default".
	 */
	protected String getResetSettingsAlert() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Przywrócić domyślne ustawienia";
			case 2: return "将所有设置恢复为默认";
			case 3: return "Alle Einstellungen zurücksetzen";
			case 4: return "Сбросить все настройки";
			case 5: return "¿Restablecer todos los ajustes";
			case 6: return "將所有設定恢復為預設";
			case 7: return "모든 설정을 기본값으로 되돌릴까요";
			case 8: return "Tüm ayarlar sıfırlansın mı";
			case 9: return "Rétablir tous les réglages par défaut";
			case 10: return "すべての設定を初期値に戻しますか";
			case 11: return "Ripristinare tutte le impostazioni";
			case 13: return "Alle instellingen herstellen";
			case 14: return "Obnovit výchozí nastavení";
			case 15: return "Repor todas as definições";
			default: return "Reset all settings to default";
		}
	}

	/**
	 * The alert form: ID 5 returns "¿Reiniciar el juego ahora", and IDs 7, 8 and 10 end on a
	 * question word.
	 */
	protected String getRestartGame() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Uruchomić grę ponownie teraz";
			case 2: return "现在重新启动游戏";
			case 3: return "Spiel jetzt neu starten";
			case 4: return "Перезапустить игру сейчас";
			case 5: return "¿Reiniciar el juego ahora";
			case 6: return "立即重新啟動遊戲";
			case 7: return "지금 게임을 다시 시작할까요";
			case 8: return "Oyun şimdi yeniden başlatılsın mı";
			case 9: return "Redémarrer le jeu maintenant";
			case 10: return "今すぐゲームを再起動しますか";
			case 11: return "Riavviare il gioco adesso";
			case 13: return "Het spel nu herstarten";
			case 14: return "Restartovat hru teď";
			case 15: return "Reiniciar o jogo agora";
			default: return "Restart the game now";
		}
	}

	/**
	 * IDs 5 and 15 share "Resultado"; ID 1 returns "Wynik", which is also getScore's text for ID
	 * 1.
	 */
	protected String getResult() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wynik";
			case 2: return "结果";
			case 3: return "Ergebnis";
			case 4: return "Результат";
			case 5: return "Resultado";
			case 6: return "結果";
			case 7: return "결과";
			case 8: return "Sonuç";
			case 9: return "Résultat";
			case 10: return "結果";
			case 11: return "Risultato";
			case 13: return "Resultaat";
			case 14: return "Výsledek";
			case 15: return "Resultado";
			default: return "Result";
		}
	}

	/**
	 * A setting label. ID 0 returns "Invert menu colors" and ID 3 "Menüfarben umkehren".
	 */
	protected String getReversColorsOfMenu() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Odwróć kolory menu";
			case 2: return "反转菜单颜色";
			case 3: return "Menüfarben umkehren";
			case 4: return "Инвертировать цвета меню";
			case 5: return "Invertir colores del menú";
			case 6: return "反轉選單顏色";
			case 7: return "메뉴 색상 반전";
			case 8: return "Menü renklerini ters çevir";
			case 9: return "Inverser les couleurs du menu";
			case 10: return "メニューの色を反転";
			case 11: return "Inverti colori del menu";
			case 13: return "Menukleuren omkeren";
			case 14: return "Obrátit barvy menu";
			case 15: return "Inverter cores do menu";
			default: return "Invert menu colors";
		}
	}

	/**
	 * IDs 5 and 15 share "Guardar"; ID 9 returns "Enregistrer".
	 */
	protected String getSave() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Zapisz";
			case 2: return "保存";
			case 3: return "Speichern";
			case 4: return "Сохранить";
			case 5: return "Guardar";
			case 6: return "儲存";
			case 7: return "저장";
			case 8: return "Kaydet";
			case 9: return "Enregistrer";
			case 10: return "保存";
			case 11: return "Salva";
			case 13: return "Opslaan";
			case 14: return "Uložit";
			case 15: return "Guardar";
			default: return "Save";
		}
	}

	/**
	 * Each entry carries "..." like getConnecting; ID 15 returns "A guardar...".
	 */
	protected String getSaving() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Zapisywanie...";
			case 2: return "正在保存...";
			case 3: return "Speichere...";
			case 4: return "Сохранение...";
			case 5: return "Guardando...";
			case 6: return "儲存中...";
			case 7: return "저장 중...";
			case 8: return "Kaydediliyor...";
			case 9: return "Sauvegarde...";
			case 10: return "セーブ中...";
			case 11: return "Salvataggio...";
			case 13: return "Opslaan...";
			case 14: return "Ukládání...";
			case 15: return "A guardar...";
			default: return "Saving...";
		}
	}

	/**
	 * IDs 11, 13 and the default share "Scenario"; ID 14 returns "Scénář".
	 */
	protected String getScenario() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Scenariusz";
			case 2: return "剧本";
			case 3: return "Szenario";
			case 4: return "Сценарий";
			case 5: return "Escenario";
			case 6: return "劇本";
			case 7: return "시나리오";
			case 8: return "Senaryo";
			case 9: return "Scénario";
			case 10: return "シナリオ";
			case 11: return "Scenario";
			case 13: return "Scenario";
			case 14: return "Scénář";
			case 15: return "Cenário";
			default: return "Scenario";
		}
	}

	/**
	 * IDs 9, 13 and the default share "Score"; ID 1 returns "Wynik".
	 */
	protected String getScore() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wynik";
			case 2: return "得分";
			case 3: return "Punkte";
			case 4: return "Очки";
			case 5: return "Puntuación";
			case 6: return "分數";
			case 7: return "점수";
			case 8: return "Puan";
			case 9: return "Score";
			case 10: return "スコア";
			case 11: return "Punteggio";
			case 13: return "Score";
			case 14: return "Skóre";
			case 15: return "Pontuação";
			default: return "Score";
		}
	}

	protected String getSelectAll() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Zaznacz wszystkie";
			case 2: return "全选";
			case 3: return "Alle auswählen";
			case 4: return "Выбрать все";
			case 5: return "Marcar todo";
			case 6: return "全選";
			case 7: return "모두 선택";
			case 8: return "Tümünü seç";
			case 9: return "Tout sélectionner";
			case 10: return "すべて選択";
			case 11: return "Seleziona tutto";
			case 13: return "Alles selecteren";
			case 14: return "Vybrat vše";
			case 15: return "Marcar tudo";
			default: return "Select all";
		}
	}

	/**
	 * A prompt. ID 3 returns "Geldbetrag wählen" and ID 10 "金額を選んでください".
	 */
	protected String getSelectAmountOfMoney() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wybierz kwotę";
			case 2: return "选择金额";
			case 3: return "Geldbetrag wählen";
			case 4: return "Выберите сумму";
			case 5: return "Elige la cantidad de dinero";
			case 6: return "選擇金額";
			case 7: return "금액을 선택하세요";
			case 8: return "Para miktarını seç";
			case 9: return "Choisissez la somme";
			case 10: return "金額を選んでください";
			case 11: return "Scegli la somma";
			case 13: return "Kies het bedrag";
			case 14: return "Vyber částku";
			case 15: return "Escolhe a quantia";
			default: return "Select amount of money";
		}
	}

	/**
	 * A prompt. ID 8 returns "Medeniyet seç" and ID 11 "Scegli la civiltà".
	 */
	protected String getSelectCivilization() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wybierz cywilizację";
			case 2: return "选择文明";
			case 3: return "Zivilisation wählen";
			case 4: return "Выберите цивилизацию";
			case 5: return "Elige una civilización";
			case 6: return "選擇文明";
			case 7: return "문명 선택";
			case 8: return "Medeniyet seç";
			case 9: return "Choisir une civilisation";
			case 10: return "文明を選択";
			case 11: return "Scegli la civiltà";
			case 13: return "Kies een beschaving";
			case 14: return "Vyber civilizaci";
			case 15: return "Escolhe uma civilização";
			default: return "Select civilization";
		}
	}

	/**
	 * A prompt; getDifficulty is the bare label. ID 7 returns "난이도 선택".
	 */
	protected String getSelectDifficultyLevel() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wybierz poziom trudności";
			case 2: return "选择难度";
			case 3: return "Schwierigkeitsgrad wählen";
			case 4: return "Выберите уровень сложности";
			case 5: return "Elige la dificultad";
			case 6: return "選擇難度";
			case 7: return "난이도 선택";
			case 8: return "Zorluk seviyesi seç";
			case 9: return "Choisir la difficulté";
			case 10: return "難易度を選択";
			case 11: return "Scegli la difficoltà";
			case 13: return "Kies de moeilijkheid";
			case 14: return "Vyber obtížnost";
			case 15: return "Escolhe a dificuldade";
			default: return "Select difficulty level";
		}
	}

	/**
	 * A prompt. ID 3 returns "Karte wählen" and ID 0 "Select map".
	 */
	protected String getSelectMapType() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wybierz mapę";
			case 2: return "选择地图";
			case 3: return "Karte wählen";
			case 4: return "Выберите карту";
			case 5: return "Elige un mapa";
			case 6: return "選擇地圖";
			case 7: return "지도 선택";
			case 8: return "Harita seç";
			case 9: return "Choisir une carte";
			case 10: return "マップを選択";
			case 11: return "Scegli la mappa";
			case 13: return "Kies een kaart";
			case 14: return "Vyber mapu";
			case 15: return "Escolhe um mapa";
			default: return "Select map";
		}
	}

	/**
	 * ID 9 returns "Réglages" and ID 15 "Definições"; IDs 6 and 10 share "設定".
	 */
	protected String getSettings() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Ustawienia";
			case 2: return "设置";
			case 3: return "Einstellungen";
			case 4: return "Настройки";
			case 5: return "Ajustes";
			case 6: return "設定";
			case 7: return "설정";
			case 8: return "Ayarlar";
			case 9: return "Réglages";
			case 10: return "設定";
			case 11: return "Impostazioni";
			case 13: return "Instellingen";
			case 14: return "Nastavení";
			case 15: return "Definições";
			default: return "Settings";
		}
	}

	/**
	 * The heading of the language list. ID 3 returns "Sprache wählen" and ID 0 "Choose language".
	 */
	protected String getSettingsLanguageTitle() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wybierz język";
			case 2: return "选择语言";
			case 3: return "Sprache wählen";
			case 4: return "Выберите язык";
			case 5: return "Elige el idioma";
			case 6: return "選擇語言";
			case 7: return "언어 선택";
			case 8: return "Dil seç";
			case 9: return "Choisir la langue";
			case 10: return "言語を選択";
			case 11: return "Scegli la lingua";
			case 13: return "Kies een taal";
			case 14: return "Vyber jazyk";
			case 15: return "Escolhe o idioma";
			default: return "Choose language";
		}
	}

	/**
	 * A setting label. ID 5 returns "Mostrar todas las banderas".
	 */
	protected String getShowAllFlagsInGame() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Pokazuj wszystkie flagi w grze";
			case 2: return "在游戏中显示所有旗帜";
			case 3: return "Alle Flaggen im Spiel zeigen";
			case 4: return "Показывать все флаги в игре";
			case 5: return "Mostrar todas las banderas";
			case 6: return "在遊戲中顯示所有旗幟";
			case 7: return "게임에서 모든 깃발 표시";
			case 8: return "Oyunda tüm bayrakları göster";
			case 9: return "Afficher tous les drapeaux";
			case 10: return "ゲーム中すべての旗を表示";
			case 11: return "Mostra tutte le bandiere";
			case 13: return "Alle vlaggen in het spel tonen";
			case 14: return "Zobrazit všechny vlajky ve hře";
			case 15: return "Mostrar todas as bandeiras";
			default: return "Show all flags in game";
		}
	}

	/**
	 * A setting label. ID 3 returns "Alle Züge zeigen" and ID 4 "Показывать все ходы".
	 */
	protected String getShowAllMoves() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Pokazuj wszystkie ruchy";
			case 2: return "显示所有行动";
			case 3: return "Alle Züge zeigen";
			case 4: return "Показывать все ходы";
			case 5: return "Mostrar todos los movimientos";
			case 6: return "顯示所有行動";
			case 7: return "모든 이동 표시";
			case 8: return "Tüm hamleleri göster";
			case 9: return "Afficher tous les coups";
			case 10: return "すべての行動を表示";
			case 11: return "Mostra tutte le mosse";
			case 13: return "Alle zetten tonen";
			case 14: return "Zobrazit všechny tahy";
			case 15: return "Mostrar todos os movimentos";
			default: return "Show all moves";
		}
	}

	/**
	 * A setting label. ID 14 returns "Zobrazit hlášení".
	 */
	protected String getShowReports() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Pokazuj raporty";
			case 2: return "显示报告";
			case 3: return "Berichte zeigen";
			case 4: return "Показывать отчёты";
			case 5: return "Mostrar informes";
			case 6: return "顯示報告";
			case 7: return "보고서 표시";
			case 8: return "Raporları göster";
			case 9: return "Afficher les rapports";
			case 10: return "レポートを表示";
			case 11: return "Mostra i rapporti";
			case 13: return "Rapporten tonen";
			case 14: return "Zobrazit hlášení";
			case 15: return "Mostrar relatórios";
			default: return "Show reports";
		}
	}

	/**
	 * The counterpart of getSignOut. ID 3 returns "Anmelden" and ID 11 "Accedi".
	 */
	protected String getSignIn() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Zaloguj";
			case 2: return "登录";
			case 3: return "Anmelden";
			case 4: return "Войти";
			case 5: return "Iniciar sesión";
			case 6: return "登入";
			case 7: return "로그인";
			case 8: return "Giriş yap";
			case 9: return "Se connecter";
			case 10: return "ログイン";
			case 11: return "Accedi";
			case 13: return "Inloggen";
			case 14: return "Přihlásit";
			case 15: return "Iniciar sessão";
			default: return "Sign in";
		}
	}

	// Alert "<text> <civilization>?"
	protected String getSignNonAgg() {
		// Entries 2, 6, 7, 8 and 10 end with a colon, full-width for 2, 6 and 10; the others end
		// with the word for "with". Following the format above, ID 0 with the tag "de" reads "Sign
		// a non-aggression pact with Germany?".
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Podpisać pakt o nieagresji z";
			case 2: return "签订互不侵犯条约：";
			case 3: return "Nichtangriffspakt schließen mit";
			case 4: return "Заключить пакт о ненападении с";
			case 5: return "¿Firmar un pacto de no agresión con";
			case 6: return "簽訂互不侵犯條約：";
			case 7: return "불가침 조약 체결:";
			case 8: return "Saldırmazlık paktı imzala:";
			case 9: return "Signer un pacte de non-agression avec";
			case 10: return "不可侵条約を締結：";
			case 11: return "Firmare un patto di non aggressione con";
			case 13: return "Niet-aanvalsverdrag sluiten met";
			case 14: return "Uzavřít pakt o neútočení s";
			case 15: return "Assinar um pacto de não agressão com";
			default: return "Sign a non-aggression pact with";
		}
	}

	/**
	 * The counterpart of getSignIn. ID 11 returns "Esci dall'account" and ID 15 "Terminar sessão".
	 */
	protected String getSignOut() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wyloguj";
			case 2: return "退出登录";
			case 3: return "Abmelden";
			case 4: return "Выйти";
			case 5: return "Cerrar sesión";
			case 6: return "登出";
			case 7: return "로그아웃";
			case 8: return "Çıkış yap";
			case 9: return "Se déconnecter";
			case 10: return "ログアウト";
			case 11: return "Esci dall'account";
			case 13: return "Uitloggen";
			case 14: return "Odhlásit";
			case 15: return "Terminar sessão";
			default: return "Sign out";
		}
	}

	/**
	 * A third-person report. ID 0 returns "Signs a non-aggression pact" and ID 10 "不可侵条約を締結した".
	 */
	protected String getSingsNonAgg() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Podpisuje pakt o nieagresji";
			case 2: return "签订了互不侵犯条约";
			case 3: return "Schließt einen Nichtangriffspakt";
			case 4: return "Заключает пакт о ненападении";
			case 5: return "Firma un pacto de no agresión";
			case 6: return "簽訂了互不侵犯條約";
			case 7: return "불가침 조약을 체결함";
			case 8: return "Saldırmazlık paktı imzaladı";
			case 9: return "Signe un pacte de non-agression";
			case 10: return "不可侵条約を締結した";
			case 11: return "Firma un patto di non aggressione";
			case 13: return "Sluit een niet-aanvalsverdrag";
			case 14: return "Uzavírá pakt o neútočení";
			case 15: return "Assina um pacto de não agressão";
			default: return "Signs a non-aggression pact";
		}
	}

	/**
	 * Differs from getStandardMapSize only for IDs 1 and 4 ("Standardowa" against "Standardowy",
	 * "Обычный" against "Стандартный"); every other entry is equal.
	 */
	protected String getStandard() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Standardowa";
			case 2: return "标准";
			case 3: return "Standard";
			case 4: return "Обычный";
			case 5: return "Estándar";
			case 6: return "標準";
			case 7: return "표준";
			case 8: return "Standart";
			case 9: return "Standard";
			case 10: return "標準";
			case 11: return "Standard";
			case 13: return "Standaard";
			case 14: return "Standardní";
			case 15: return "Padrão";
			default: return "Standard";
		}
	}

	/**
	 * The map-size twin of getStandard; ID 15 returns "Padrão" and ID 8 "Standart".
	 */
	protected String getStandardMapSize() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Standardowy";
			case 2: return "标准";
			case 3: return "Standard";
			case 4: return "Стандартный";
			case 5: return "Estándar";
			case 6: return "標準";
			case 7: return "표준";
			case 8: return "Standart";
			case 9: return "Standard";
			case 10: return "標準";
			case 11: return "Standard";
			case 13: return "Standaard";
			case 14: return "Standardní";
			case 15: return "Padrão";
			default: return "Standard";
		}
	}

	/**
	 * ID 5 opens with "¡"; ID 10 returns "新しいゲームを始めましょう" and ID 0 "Start a new game".
	 */
	protected String getStartNewGame() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Rozpocznij nową grę";
			case 2: return "开始新游戏";
			case 3: return "Starte ein neues Spiel";
			case 4: return "Начните новую игру";
			case 5: return "¡Empieza una nueva partida";
			case 6: return "開始新遊戲";
			case 7: return "새 게임을 시작하세요";
			case 8: return "Yeni bir oyun başlat";
			case 9: return "Commencez une nouvelle partie";
			case 10: return "新しいゲームを始めましょう";
			case 11: return "Inizia una nuova partita";
			case 13: return "Begin een nieuw spel";
			case 14: return "Začni novou hru";
			case 15: return "Começa um novo jogo";
			default: return "Start a new game";
		}
	}

	/**
	 * The alert form: ID 5 returns "¿Empezar el tutorial", and IDs 7, 8 and 10 end on a question
	 * word.
	 */
	protected String getStartTutorial() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Rozpocząć samouczek";
			case 2: return "开始教程";
			case 3: return "Tutorial starten";
			case 4: return "Начать обучение";
			case 5: return "¿Empezar el tutorial";
			case 6: return "開始教學";
			case 7: return "튜토리얼을 시작할까요";
			case 8: return "Eğitim başlatılsın mı";
			case 9: return "Commencer le tutoriel";
			case 10: return "チュートリアルを始めますか";
			case 11: return "Iniziare il tutorial";
			case 13: return "De tutorial starten";
			case 14: return "Spustit výuku";
			case 15: return "Começar o tutorial";
			default: return "Start the tutorial";
		}
	}

	/**
	 * ID 8 returns "İstatistikler" and ID 3 "Statistik".
	 */
	protected String getStatistics() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Statystyki";
			case 2: return "统计";
			case 3: return "Statistik";
			case 4: return "Статистика";
			case 5: return "Estadísticas";
			case 6: return "統計";
			case 7: return "통계";
			case 8: return "İstatistikler";
			case 9: return "Statistiques";
			case 10: return "統計";
			case 11: return "Statistiche";
			case 13: return "Statistieken";
			case 14: return "Statistiky";
			case 15: return "Estatísticas";
			default: return "Statistics";
		}
	}

	/**
	 * ID 3 returns "Spenden"; IDs 2 and 6 share "援助".
	 */
	protected String getSupport() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wsparcie";
			case 2: return "援助";
			case 3: return "Spenden";
			case 4: return "Помочь";
			case 5: return "Apoyar";
			case 6: return "援助";
			case 7: return "지원";
			case 8: return "Destekle";
			case 9: return "Soutenir";
			case 10: return "支援";
			case 11: return "Sostieni";
			case 13: return "Steunen";
			case 14: return "Podpořit";
			case 15: return "Apoiar";
			default: return "Support";
		}
	}

	/**
	 * IDs 9 and 15 return the short "Impôts" and "Impostos"; ID 3 returns "Steuereinnahmen".
	 */
	protected String getTaxIncome() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Dochód z podatków";
			case 2: return "税收";
			case 3: return "Steuereinnahmen";
			case 4: return "Налоговый доход";
			case 5: return "Impuestos";
			case 6: return "稅收";
			case 7: return "세금 수입";
			case 8: return "Vergi geliri";
			case 9: return "Impôts";
			case 10: return "税収";
			case 11: return "Entrate fiscali";
			case 13: return "Belastinginkomsten";
			case 14: return "Příjem z daní";
			case 15: return "Impostos";
			default: return "Tax income";
		}
	}

	/**
	 * IDs 5, 9, 15 and the default share "Total"; ID 4 returns "Итого".
	 */
	protected String getTotal() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Razem";
			case 2: return "合计";
			case 3: return "Gesamt";
			case 4: return "Итого";
			case 5: return "Total";
			case 6: return "合計";
			case 7: return "합계";
			case 8: return "Toplam";
			case 9: return "Total";
			case 10: return "合計";
			case 11: return "Totale";
			case 13: return "Totaal";
			case 14: return "Celkem";
			case 15: return "Total";
			default: return "Total";
		}
	}

	/**
	 * The singular noun; getWatchTowers is the plural heading. IDs 11 and 15 share "Torre".
	 */
	protected String getTower() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wieża";
			case 2: return "瞭望塔";
			case 3: return "Turm";
			case 4: return "Башня";
			case 5: return "Atalaya";
			case 6: return "瞭望塔";
			case 7: return "감시탑";
			case 8: return "Kule";
			case 9: return "Tour";
			case 10: return "見張り塔";
			case 11: return "Torre";
			case 13: return "Toren";
			case 14: return "Věž";
			case 15: return "Torre";
			default: return "Tower";
		}
	}

	/**
	 * ID 3 returns "Staatskasse" and ID 11 "Tesoro", which ID 5 returns as well.
	 */
	protected String getTreasury() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Skarbiec";
			case 2: return "国库";
			case 3: return "Staatskasse";
			case 4: return "Казна";
			case 5: return "Tesoro";
			case 6: return "國庫";
			case 7: return "국고";
			case 8: return "Hazine";
			case 9: return "Trésor";
			case 10: return "国庫";
			case 11: return "Tesoro";
			case 13: return "Schatkist";
			case 14: return "Pokladna";
			case 15: return "Tesouro";
			default: return "Treasury";
		}
	}

	/**
	 * A full sentence with no end mark; ID 12 returns "Treasury is empty".
	 */
	protected String getTreasuryIsEmpty() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Skarbiec jest pusty";
			case 2: return "国库空了";
			case 3: return "Die Staatskasse ist leer";
			case 4: return "Казна пуста";
			case 5: return "El tesoro está vacío";
			case 6: return "國庫空了";
			case 7: return "국고가 비었습니다";
			case 8: return "Hazine boş";
			case 9: return "Le trésor est vide";
			case 10: return "国庫が空です";
			case 11: return "Il tesoro è vuoto";
			case 13: return "De schatkist is leeg";
			case 14: return "Pokladna je prázdná";
			case 15: return "O tesouro está vazio";
			default: return "Treasury is empty";
		}
	}

	/**
	 * ID 14 returns "Kolo" and ID 13 "Beurt"; IDs 5, 11 and 15 share "Turno".
	 */
	protected String getTurn() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Tura";
			case 2: return "回合";
			case 3: return "Runde";
			case 4: return "Ход";
			case 5: return "Turno";
			case 6: return "回合";
			case 7: return "턴";
			case 8: return "Tur";
			case 9: return "Tour";
			case 10: return "ターン";
			case 11: return "Turno";
			case 13: return "Beurt";
			case 14: return "Kolo";
			case 15: return "Turno";
			default: return "Turn";
		}
	}

	/**
	 * IDs 2, 6, 7, 8 and 10 return the same text as getTurn, so in those languages singular and
	 * plural read alike.
	 */
	protected String getTurns() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Tury";
			case 2: return "回合";
			case 3: return "Runden";
			case 4: return "Ходов";
			case 5: return "Turnos";
			case 6: return "回合";
			case 7: return "턴";
			case 8: return "Tur";
			case 9: return "Tours";
			case 10: return "ターン";
			case 11: return "Turni";
			case 13: return "Beurten";
			case 14: return "Kola";
			case 15: return "Turnos";
			default: return "Turns";
		}
	}

	/**
	 * ID 4 returns "Автосохранение (ходы)" and ID 7 puts the unit in brackets too, while ID 10
	 * uses the full-width brackets "（ターン）".
	 */
	protected String getTurnsBetweenAutosave() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Tury między autozapisami";
			case 2: return "自动保存间隔回合";
			case 3: return "Runden zwischen Autosaves";
			case 4: return "Автосохранение (ходы)";
			case 5: return "Turnos entre autoguardados";
			case 6: return "自動儲存間隔回合";
			case 7: return "자동 저장 간격(턴)";
			case 8: return "Otomatik kayıtlar arası tur";
			case 9: return "Tours entre sauvegardes";
			case 10: return "オートセーブの間隔（ターン）";
			case 11: return "Turni tra autosalvataggi";
			case 13: return "Beurten tussen autosaves";
			case 14: return "Ukládat po kolech";
			case 15: return "Turnos entre autogravações";
			default: return "Turns between autosaves";
		}
	}

	/**
	 * IDs 3, 5, 11, 13, 15 and the default share "Tutorial".
	 */
	protected String getTutorial() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Samouczek";
			case 2: return "教程";
			case 3: return "Tutorial";
			case 4: return "Обучение";
			case 5: return "Tutorial";
			case 6: return "教學";
			case 7: return "튜토리얼";
			case 8: return "Eğitim";
			case 9: return "Tutoriel";
			case 10: return "チュートリアル";
			case 11: return "Tutorial";
			case 13: return "Tutorial";
			case 14: return "Výuka";
			case 15: return "Tutorial";
			default: return "Tutorial";
		}
	}

	// Lower case, in the middle of "Move 10 units." and "-15% units"
	protected String getUnits() {
		// ID 3 returns "Einheiten" with its capital; ID 10 returns "部隊" and ID 5 "unidades".
		switch(oCFG.getGameLanguageID()) {
			case 1: return "jednostek";
			case 2: return "单位";
			case 3: return "Einheiten";
			case 4: return "единиц";
			case 5: return "unidades";
			case 6: return "單位";
			case 7: return "병력";
			case 8: return "birlik";
			case 9: return "unités";
			case 10: return "部隊";
			case 11: return "unità";
			case 13: return "eenheden";
			case 14: return "jednotek";
			case 15: return "unidades";
			default: return "units";
		}
	}

	/**
	 * ID 14 returns "Neznámá civilizace" and ID 0 "Unknown civilization".
	 */
	protected String getUnknownCiv() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Nieznana cywilizacja";
			case 2: return "未知文明";
			case 3: return "Unbekannte Zivilisation";
			case 4: return "Неизвестная цивилизация";
			case 5: return "Civilización desconocida";
			case 6: return "未知文明";
			case 7: return "알 수 없는 문명";
			case 8: return "Bilinmeyen medeniyet";
			case 9: return "Civilisation inconnue";
			case 10: return "未知の文明";
			case 11: return "Civiltà sconosciuta";
			case 13: return "Onbekende beschaving";
			case 14: return "Neznámá civilizace";
			case 15: return "Civilização desconhecida";
			default: return "Unknown civilization";
		}
	}

	/**
	 * The opposite of getDefeat. IDs 6 and 10 share "勝利".
	 */
	protected String getVictory() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Zwycięstwo";
			case 2: return "胜利";
			case 3: return "Sieg";
			case 4: return "Победа";
			case 5: return "Victoria";
			case 6: return "勝利";
			case 7: return "승리";
			case 8: return "Zafer";
			case 9: return "Victoire";
			case 10: return "勝利";
			case 11: return "Vittoria";
			case 13: return "Overwinning";
			case 14: return "Vítězství";
			case 15: return "Vitória";
			default: return "Victory";
		}
	}

	/**
	 * ID 7 returns "승점" and ID 13 "Overwinningspunten".
	 */
	protected String getVictoryPoints() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Punkty zwycięstwa";
			case 2: return "胜利点数";
			case 3: return "Siegpunkte";
			case 4: return "Очки победы";
			case 5: return "Puntos de victoria";
			case 6: return "勝利點數";
			case 7: return "승점";
			case 8: return "Zafer puanı";
			case 9: return "Points de victoire";
			case 10: return "勝利点";
			case 11: return "Punti vittoria";
			case 13: return "Overwinningspunten";
			case 14: return "Vítězné body";
			case 15: return "Pontos de vitória";
			default: return "Victory points";
		}
	}

	/**
	 * IDs 5, 11 and 15 share "Guerra"; IDs 4 and 14 equal getAtWar's text.
	 */
	protected String getWar() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wojna";
			case 2: return "战争";
			case 3: return "Krieg";
			case 4: return "Война";
			case 5: return "Guerra";
			case 6: return "戰爭";
			case 7: return "전쟁";
			case 8: return "Savaş";
			case 9: return "Guerre";
			case 10: return "戦争";
			case 11: return "Guerra";
			case 13: return "Oorlog";
			case 14: return "Válka";
			case 15: return "Guerra";
			default: return "War";
		}
	}

	/**
	 * The plural heading. IDs 2, 6, 7 and 10 return the same text as getTower for them.
	 */
	protected String getWatchTowers() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Wieże strażnicze";
			case 2: return "瞭望塔";
			case 3: return "Wachtürme";
			case 4: return "Сторожевые башни";
			case 5: return "Atalayas";
			case 6: return "瞭望塔";
			case 7: return "감시탑";
			case 8: return "Gözetleme kuleleri";
			case 9: return "Tours de guet";
			case 10: return "見張り塔";
			case 11: return "Torri di guardia";
			case 13: return "Wachttorens";
			case 14: return "Strážní věže";
			case 15: return "Torres de vigia";
			default: return "Watch towers";
		}
	}

	/**
	 * ID 3 returns "Willkommen im Tutorial" and ID 0 "Welcome to the tutorial".
	 */
	protected String getWelcomInTutorial() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Witaj w samouczku";
			case 2: return "欢迎来到教程";
			case 3: return "Willkommen im Tutorial";
			case 4: return "Добро пожаловать в обучение";
			case 5: return "Bienvenido al tutorial";
			case 6: return "歡迎來到教學";
			case 7: return "튜토리얼에 오신 것을 환영합니다";
			case 8: return "Eğitime hoş geldin";
			case 9: return "Bienvenue dans le tutoriel";
			case 10: return "チュートリアルへようこそ";
			case 11: return "Benvenuto nel tutorial";
			case 13: return "Welkom bij de tutorial";
			case 14: return "Vítej ve výuce";
			case 15: return "Bem-vindo ao tutorial";
			default: return "Welcome to the tutorial";
		}
	}

	// The alert's buttons
	protected String getYes() {
		// AlertMenu.updateLanguage sets this as the text of button 0, whose press runs the alert's
		// action. ID 8 gives "Evet".
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Tak";
			case 2: return "是";
			case 3: return "Ja";
			case 4: return "Да";
			case 5: return "Sí";
			case 6: return "是";
			case 7: return "예";
			case 8: return "Evet";
			case 9: return "Oui";
			case 10: return "はい";
			case 11: return "Sì";
			case 13: return "Ja";
			case 14: return "Ano";
			case 15: return "Sim";
			default: return "Yes";
		}
	}

	/**
	 * AlertMenu's button 1. IDs 5, 11 and the default share "No", so those languages show the same
	 * No button.
	 */
	protected String getNo() {
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Nie";
			case 2: return "否";
			case 3: return "Nein";
			case 4: return "Нет";
			case 5: return "No";
			case 6: return "否";
			case 7: return "아니요";
			case 8: return "Hayır";
			case 9: return "Non";
			case 10: return "いいえ";
			case 11: return "No";
			case 13: return "Nee";
			case 14: return "Ne";
			case 15: return "Não";
			default: return "No";
		}
	}

	// Title of the alert behind the main menu's sequel banner
	protected String getSequel() {
		// AlertMenu.updateTitle uses this unchanged for type 99, so unlike getQuit no mark is
		// added; every entry ends with its own "?" or "？".
		switch(oCFG.getGameLanguageID()) {
			case 1: return "Zagrać w kontynuację?";
			case 2: return "玩续作吗？";
			case 3: return "Die Fortsetzung spielen?";
			case 4: return "Сыграть в продолжение?";
			case 5: return "¿Jugar la secuela?";
			case 6: return "玩續作嗎？";
			case 7: return "후속작을 플레이할까요?";
			case 8: return "Devam oyunu oynansın mı?";
			case 9: return "Jouer à la suite ?";
			case 10: return "続編をプレイしますか？";
			case 11: return "Giocare il seguito?";
			case 13: return "Het vervolg spelen?";
			case 14: return "Hrát pokračování?";
			case 15: return "Jogar a sequela?";
			default: return "Play the sequel?";
		}
	}

	/**
	 * Called by getEmpireName for IDs 0 and 12 and any ID outside 1 to 15. Each case compares the
	 * tag with String equals, so matching is exact and case-sensitive: "fr" gives "France", while
	 * "FR" or "fr " falls to the default and comes back as written.
	 */
	private String getEmpireNameEnglish(String tag) {
		// A null tag throws NullPointerException here, as Java's switch on a String does, so
		// callers must pass a tag.
		switch(tag) {
			case "uk": return "Ukraine";
			case "bt": return "Bulgaria";
			case "ro": return "Romania";
			case "dn": return "Denmark";
			case "gr": return "Greece";
			case "un": return "United Kingdom";
			case "ir": return "Ireland";
			case "si": return "Serbia";
			case "qq": return "Bosnia and Herzegovina";
			case "sl": return "Slovakia";
			case "hu": return "Hungary";
			case "au": return "Austria";
			case "cz": return "Czech Republic";
			case "pl": return "Poland";
			case "po": return "Portugal";
			case "sp": return "Spain";
			case "fr": return "France";
			case "sh": return "Switzerland";
			case "de": return "Germany";
			case "it": return "Italy";
			case "bl": return "Belgium";
			case "cr": return "Croatia";
			case "nt": return "Netherlands";
			case "no": return "Norway";
			case "ru": return "Russia";
			case "fn": return "Finland";
			case "sw": return "Sweden";
			case "lt": return "Lithuania";
			case "lv": return "Latvia";
			case "ee": return "Estonia";
			case "by": return "Belarus";
			case "md": return "Moldova";
			case "al": return "Albania";
			case "mk": return "North Macedonia";
			case "me": return "Montenegro";
			case "is": return "Iceland";
			case "lu": return "Luxembourg";
			case "mt": return "Malta";
			case "cy": return "Cyprus";
			case "sv": return "Slovenia";
			case "ad": return "Andorra";
			case "mc": return "Monaco";
			case "li": return "Liechtenstein";
			case "ge": return "Georgia";
			case "am": return "Armenia";
			case "az": return "Azerbaijan";
			case "tr": return "Turkey";
			case "sy": return "Syria";
			case "lb": return "Lebanon";
			case "il": return "Israel";
			case "jo": return "Jordan";
			case "iq": return "Iraq";
			case "ia": return "Iran";
			case "sa": return "Saudi Arabia";
			case "ye": return "Yemen";
			case "om": return "Oman";
			case "ae": return "United Arab Emirates";
			case "qa": return "Qatar";
			case "kw": return "Kuwait";
			case "bh": return "Bahrain";
			case "us": return "United States";
			case "ca": return "Canada";
			case "mx": return "Mexico";
			case "gt": return "Guatemala";
			case "hn": return "Honduras";
			case "ni": return "Nicaragua";
			case "cu": return "Cuba";
			case "ht": return "Haiti";
			case "dm": return "Dominican Republic";
			case "jm": return "Jamaica";
			case "pa": return "Panama";
			case "cs": return "Costa Rica";
			case "sx": return "El Salvador";
			case "co": return "Colombia";
			case "ve": return "Venezuela";
			case "ec": return "Ecuador";
			case "pe": return "Peru";
			case "bo": return "Bolivia";
			case "br": return "Brazil";
			case "py": return "Paraguay";
			case "uy": return "Uruguay";
			case "ar": return "Argentina";
			case "cl": return "Chile";
			case "gy": return "Guyana";
			case "su": return "Suriname";
			case "kz": return "Kazakhstan";
			case "uz": return "Uzbekistan";
			case "tm": return "Turkmenistan";
			case "kg": return "Kyrgyzstan";
			case "tj": return "Tajikistan";
			case "af": return "Afghanistan";
			case "pk": return "Pakistan";
			case "nd": return "India";
			case "bd": return "Bangladesh";
			case "np": return "Nepal";
			case "lk": return "Sri Lanka";
			case "mn": return "Mongolia";
			case "cn": return "China";
			case "jp": return "Japan";
			case "kr": return "South Korea";
			case "kp": return "North Korea";
			case "tw": return "Taiwan";
			case "vn": return "Vietnam";
			case "la": return "Laos";
			case "kh": return "Cambodia";
			case "th": return "Thailand";
			case "mm": return "Myanmar";
			case "my": return "Malaysia";
			case "sg": return "Singapore";
			case "id": return "Indonesia";
			case "ph": return "Philippines";
			case "tl": return "East Timor";
			case "mv": return "Maldives";
			case "eg": return "Egypt";
			case "ly": return "Libya";
			case "tn": return "Tunisia";
			case "dz": return "Algeria";
			case "ma": return "Morocco";
			case "mr": return "Mauritania";
			case "ml": return "Mali";
			case "ne": return "Niger";
			case "td": return "Chad";
			case "sd": return "Sudan";
			case "et": return "Ethiopia";
			case "ke": return "Kenya";
			case "ng": return "Nigeria";
			case "gh": return "Ghana";
			case "ci": return "Ivory Coast";
			case "sn": return "Senegal";
			case "cm": return "Cameroon";
			case "cd": return "DR Congo";
			case "ao": return "Angola";
			case "za": return "South Africa";
			case "na": return "Namibia";
			case "bw": return "Botswana";
			case "zw": return "Zimbabwe";
			case "zm": return "Zambia";
			case "mz": return "Mozambique";
			case "tz": return "Tanzania";
			case "ug": return "Uganda";
			case "mg": return "Madagascar";
			case "so": return "Somalia";
			case "gn": return "Guinea";
			case "oz": return "Australia";
			case "nz": return "New Zealand";
			case "pg": return "Papua New Guinea";
			case "fj": return "Fiji";
			case "sb": return "Solomon Islands";
			case "vu": return "Vanuatu";
			case "bf": return "Burkina Faso";
			case "bj": return "Benin";
			case "tg": return "Togo";
			case "ga": return "Gabon";
			case "cg": return "Congo";
			case "cf": return "Central African Republic";
			case "er": return "Eritrea";
			case "dj": return "Djibouti";
			case "rw": return "Rwanda";
			case "bi": return "Burundi";
			case "mw": return "Malawi";
			case "ls": return "Lesotho";
			case "sz": return "Eswatini";
			case "lr": return "Liberia";
			// The neutral empire's name equals getNeutral's default text, "Neutral".
			case "uw": return "Neutral";
			// An unknown tag returns itself, so an unlisted tag such as "xx" shows as "xx" rather
			// than as a blank name.
			default: return tag;
		}
	}

	/**
	 * Called by getEmpireName for ID 1. Tags match exactly as in the English helper, so ID 1 with
	 * "de" gives "Niemcy" and with "nt" gives "Holandia".
	 */
	private String getEmpireNamePolish(String tag) {
		switch(tag) {
			case "uk": return "Ukraina";
			case "bt": return "Bułgaria";
			case "ro": return "Rumunia";
			case "dn": return "Dania";
			case "gr": return "Grecja";
			case "un": return "Wielka Brytania";
			case "ir": return "Irlandia";
			case "si": return "Serbia";
			case "qq": return "Bośnia i Hercegowina";
			case "sl": return "Słowacja";
			case "hu": return "Węgry";
			case "au": return "Austria";
			case "cz": return "Czechy";
			case "pl": return "Polska";
			case "po": return "Portugalia";
			case "sp": return "Hiszpania";
			case "fr": return "Francja";
			case "sh": return "Szwajcaria";
			case "de": return "Niemcy";
			case "it": return "Włochy";
			case "bl": return "Belgia";
			case "cr": return "Chorwacja";
			case "nt": return "Holandia";
			case "no": return "Norwegia";
			case "ru": return "Rosja";
			case "fn": return "Finlandia";
			case "sw": return "Szwecja";
			case "lt": return "Litwa";
			case "lv": return "Łotwa";
			case "ee": return "Estonia";
			case "by": return "Białoruś";
			case "md": return "Mołdawia";
			case "al": return "Albania";
			case "mk": return "Macedonia Północna";
			case "me": return "Czarnogóra";
			case "is": return "Islandia";
			case "lu": return "Luksemburg";
			case "mt": return "Malta";
			case "cy": return "Cypr";
			case "sv": return "Słowenia";
			case "ad": return "Andora";
			case "mc": return "Monako";
			case "li": return "Liechtenstein";
			case "ge": return "Gruzja";
			case "am": return "Armenia";
			case "az": return "Azerbejdżan";
			case "tr": return "Turcja";
			case "sy": return "Syria";
			case "lb": return "Liban";
			case "il": return "Izrael";
			case "jo": return "Jordania";
			case "iq": return "Irak";
			case "ia": return "Iran";
			case "sa": return "Arabia Saudyjska";
			case "ye": return "Jemen";
			case "om": return "Oman";
			case "ae": return "Zjednoczone Emiraty Arabskie";
			case "qa": return "Katar";
			case "kw": return "Kuwejt";
			case "bh": return "Bahrajn";
			case "us": return "Stany Zjednoczone";
			case "ca": return "Kanada";
			case "mx": return "Meksyk";
			case "gt": return "Gwatemala";
			case "hn": return "Honduras";
			case "ni": return "Nikaragua";
			case "cu": return "Kuba";
			case "ht": return "Haiti";
			case "dm": return "Dominikana";
			case "jm": return "Jamajka";
			case "pa": return "Panama";
			case "cs": return "Kostaryka";
			case "sx": return "Salwador";
			case "co": return "Kolumbia";
			case "ve": return "Wenezuela";
			case "ec": return "Ekwador";
			case "pe": return "Peru";
			case "bo": return "Boliwia";
			case "br": return "Brazylia";
			case "py": return "Paragwaj";
			case "uy": return "Urugwaj";
			case "ar": return "Argentyna";
			case "cl": return "Chile";
			case "gy": return "Gujana";
			case "su": return "Surinam";
			case "kz": return "Kazachstan";
			case "uz": return "Uzbekistan";
			case "tm": return "Turkmenistan";
			case "kg": return "Kirgistan";
			case "tj": return "Tadżykistan";
			case "af": return "Afganistan";
			case "pk": return "Pakistan";
			case "nd": return "Indie";
			case "bd": return "Bangladesz";
			case "np": return "Nepal";
			case "lk": return "Sri Lanka";
			case "mn": return "Mongolia";
			case "cn": return "Chiny";
			case "jp": return "Japonia";
			case "kr": return "Korea Południowa";
			case "kp": return "Korea Północna";
			case "tw": return "Tajwan";
			case "vn": return "Wietnam";
			case "la": return "Laos";
			case "kh": return "Kambodża";
			case "th": return "Tajlandia";
			case "mm": return "Mjanma";
			case "my": return "Malezja";
			case "sg": return "Singapur";
			case "id": return "Indonezja";
			case "ph": return "Filipiny";
			case "tl": return "Timor Wschodni";
			case "mv": return "Malediwy";
			case "eg": return "Egipt";
			case "ly": return "Libia";
			case "tn": return "Tunezja";
			case "dz": return "Algieria";
			case "ma": return "Maroko";
			case "mr": return "Mauretania";
			case "ml": return "Mali";
			case "ne": return "Niger";
			case "td": return "Czad";
			case "sd": return "Sudan";
			case "et": return "Etiopia";
			case "ke": return "Kenia";
			case "ng": return "Nigeria";
			case "gh": return "Ghana";
			case "ci": return "Wybrzeże Kości Słoniowej";
			case "sn": return "Senegal";
			case "cm": return "Kamerun";
			case "cd": return "DR Konga";
			case "ao": return "Angola";
			case "za": return "Republika Południowej Afryki";
			case "na": return "Namibia";
			case "bw": return "Botswana";
			case "zw": return "Zimbabwe";
			case "zm": return "Zambia";
			case "mz": return "Mozambik";
			case "tz": return "Tanzania";
			case "ug": return "Uganda";
			case "mg": return "Madagaskar";
			case "so": return "Somalia";
			case "gn": return "Gwinea";
			case "oz": return "Australia";
			case "nz": return "Nowa Zelandia";
			case "pg": return "Papua-Nowa Gwinea";
			case "fj": return "Fidżi";
			case "sb": return "Wyspy Salomona";
			case "vu": return "Vanuatu";
			case "bf": return "Burkina Faso";
			case "bj": return "Benin";
			case "tg": return "Togo";
			case "ga": return "Gabon";
			case "cg": return "Kongo";
			case "cf": return "Republika Środkowoafrykańska";
			case "er": return "Erytrea";
			case "dj": return "Dżibuti";
			case "rw": return "Rwanda";
			case "bi": return "Burundi";
			case "mw": return "Malawi";
			case "ls": return "Lesotho";
			case "sz": return "Eswatini";
			case "lr": return "Liberia";
			// The same word as getNeutral's case 1, "Neutralni".
			case "uw": return "Neutralni";
			// Unknown tags come back unchanged, as in the English helper.
			default: return tag;
		}
	}

	/**
	 * Called by getEmpireName for ID 2. "cn" gives "中国" and "us" "美国"; matching is exact, so "CN"
	 * returns "CN".
	 */
	private String getEmpireNameChineseSimplified(String tag) {
		switch(tag) {
			case "uk": return "乌克兰";
			case "bt": return "保加利亚";
			case "ro": return "罗马尼亚";
			case "dn": return "丹麦";
			case "gr": return "希腊";
			case "un": return "英国";
			case "ir": return "爱尔兰";
			case "si": return "塞尔维亚";
			case "qq": return "波斯尼亚和黑塞哥维那";
			case "sl": return "斯洛伐克";
			case "hu": return "匈牙利";
			case "au": return "奥地利";
			case "cz": return "捷克";
			case "pl": return "波兰";
			case "po": return "葡萄牙";
			case "sp": return "西班牙";
			case "fr": return "法国";
			case "sh": return "瑞士";
			case "de": return "德国";
			case "it": return "意大利";
			case "bl": return "比利时";
			case "cr": return "克罗地亚";
			case "nt": return "荷兰";
			case "no": return "挪威";
			case "ru": return "俄罗斯";
			case "fn": return "芬兰";
			case "sw": return "瑞典";
			case "lt": return "立陶宛";
			case "lv": return "拉脱维亚";
			case "ee": return "爱沙尼亚";
			case "by": return "白俄罗斯";
			case "md": return "摩尔多瓦";
			case "al": return "阿尔巴尼亚";
			case "mk": return "北马其顿";
			case "me": return "黑山";
			case "is": return "冰岛";
			case "lu": return "卢森堡";
			case "mt": return "马耳他";
			case "cy": return "塞浦路斯";
			case "sv": return "斯洛文尼亚";
			case "ad": return "安道尔";
			case "mc": return "摩纳哥";
			case "li": return "列支敦士登";
			case "ge": return "格鲁吉亚";
			case "am": return "亚美尼亚";
			case "az": return "阿塞拜疆";
			case "tr": return "土耳其";
			case "sy": return "叙利亚";
			case "lb": return "黎巴嫩";
			case "il": return "以色列";
			case "jo": return "约旦";
			case "iq": return "伊拉克";
			case "ia": return "伊朗";
			case "sa": return "沙特阿拉伯";
			case "ye": return "也门";
			case "om": return "阿曼";
			case "ae": return "阿联酋";
			case "qa": return "卡塔尔";
			case "kw": return "科威特";
			case "bh": return "巴林";
			case "us": return "美国";
			case "ca": return "加拿大";
			case "mx": return "墨西哥";
			case "gt": return "危地马拉";
			case "hn": return "洪都拉斯";
			case "ni": return "尼加拉瓜";
			case "cu": return "古巴";
			case "ht": return "海地";
			case "dm": return "多米尼加";
			case "jm": return "牙买加";
			case "pa": return "巴拿马";
			case "cs": return "哥斯达黎加";
			case "sx": return "萨尔瓦多";
			case "co": return "哥伦比亚";
			case "ve": return "委内瑞拉";
			case "ec": return "厄瓜多尔";
			case "pe": return "秘鲁";
			case "bo": return "玻利维亚";
			case "br": return "巴西";
			case "py": return "巴拉圭";
			case "uy": return "乌拉圭";
			case "ar": return "阿根廷";
			case "cl": return "智利";
			case "gy": return "圭亚那";
			case "su": return "苏里南";
			case "kz": return "哈萨克斯坦";
			case "uz": return "乌兹别克斯坦";
			case "tm": return "土库曼斯坦";
			case "kg": return "吉尔吉斯斯坦";
			case "tj": return "塔吉克斯坦";
			case "af": return "阿富汗";
			case "pk": return "巴基斯坦";
			case "nd": return "印度";
			case "bd": return "孟加拉国";
			case "np": return "尼泊尔";
			case "lk": return "斯里兰卡";
			case "mn": return "蒙古";
			case "cn": return "中国";
			case "jp": return "日本";
			case "kr": return "韩国";
			case "kp": return "朝鲜";
			case "tw": return "台湾";
			case "vn": return "越南";
			case "la": return "老挝";
			case "kh": return "柬埔寨";
			case "th": return "泰国";
			case "mm": return "缅甸";
			case "my": return "马来西亚";
			case "sg": return "新加坡";
			case "id": return "印度尼西亚";
			case "ph": return "菲律宾";
			case "tl": return "东帝汶";
			case "mv": return "马尔代夫";
			case "eg": return "埃及";
			case "ly": return "利比亚";
			case "tn": return "突尼斯";
			case "dz": return "阿尔及利亚";
			case "ma": return "摩洛哥";
			case "mr": return "毛里塔尼亚";
			case "ml": return "马里";
			case "ne": return "尼日尔";
			case "td": return "乍得";
			case "sd": return "苏丹";
			case "et": return "埃塞俄比亚";
			case "ke": return "肯尼亚";
			case "ng": return "尼日利亚";
			case "gh": return "加纳";
			case "ci": return "科特迪瓦";
			case "sn": return "塞内加尔";
			case "cm": return "喀麦隆";
			case "cd": return "刚果民主共和国";
			case "ao": return "安哥拉";
			case "za": return "南非";
			case "na": return "纳米比亚";
			case "bw": return "博茨瓦纳";
			case "zw": return "津巴布韦";
			case "zm": return "赞比亚";
			case "mz": return "莫桑比克";
			case "tz": return "坦桑尼亚";
			case "ug": return "乌干达";
			case "mg": return "马达加斯加";
			case "so": return "索马里";
			case "gn": return "几内亚";
			case "oz": return "澳大利亚";
			case "nz": return "新西兰";
			case "pg": return "巴布亚新几内亚";
			case "fj": return "斐济";
			case "sb": return "所罗门群岛";
			case "vu": return "瓦努阿图";
			case "bf": return "布基纳法索";
			case "bj": return "贝宁";
			case "tg": return "多哥";
			case "ga": return "加蓬";
			case "cg": return "刚果";
			case "cf": return "中非共和国";
			case "er": return "厄立特里亚";
			case "dj": return "吉布提";
			case "rw": return "卢旺达";
			case "bi": return "布隆迪";
			case "mw": return "马拉维";
			case "ls": return "莱索托";
			case "sz": return "斯威士兰";
			case "lr": return "利比里亚";
			// The same text as getNeutral's case 2, "中立".
			case "uw": return "中立";
			// Unknown tags come back unchanged.
			default: return tag;
		}
	}

	/**
	 * Called by getEmpireName for ID 3. "au" gives "Österreich" and "nt" "Niederlande".
	 */
	private String getEmpireNameGerman(String tag) {
		switch(tag) {
			case "uk": return "Ukraine";
			case "bt": return "Bulgarien";
			case "ro": return "Rumänien";
			case "dn": return "Dänemark";
			case "gr": return "Griechenland";
			case "un": return "Vereinigtes Königreich";
			case "ir": return "Irland";
			case "si": return "Serbien";
			case "qq": return "Bosnien und Herzegowina";
			case "sl": return "Slowakei";
			case "hu": return "Ungarn";
			case "au": return "Österreich";
			case "cz": return "Tschechien";
			case "pl": return "Polen";
			case "po": return "Portugal";
			case "sp": return "Spanien";
			case "fr": return "Frankreich";
			case "sh": return "Schweiz";
			case "de": return "Deutschland";
			case "it": return "Italien";
			case "bl": return "Belgien";
			case "cr": return "Kroatien";
			case "nt": return "Niederlande";
			case "no": return "Norwegen";
			case "ru": return "Russland";
			case "fn": return "Finnland";
			case "sw": return "Schweden";
			case "lt": return "Litauen";
			case "lv": return "Lettland";
			case "ee": return "Estland";
			case "by": return "Belarus";
			case "md": return "Moldau";
			case "al": return "Albanien";
			case "mk": return "Nordmazedonien";
			case "me": return "Montenegro";
			case "is": return "Island";
			case "lu": return "Luxemburg";
			case "mt": return "Malta";
			case "cy": return "Zypern";
			case "sv": return "Slowenien";
			case "ad": return "Andorra";
			case "mc": return "Monaco";
			case "li": return "Liechtenstein";
			case "ge": return "Georgien";
			case "am": return "Armenien";
			case "az": return "Aserbaidschan";
			case "tr": return "Türkei";
			case "sy": return "Syrien";
			case "lb": return "Libanon";
			case "il": return "Israel";
			case "jo": return "Jordanien";
			case "iq": return "Irak";
			case "ia": return "Iran";
			case "sa": return "Saudi-Arabien";
			case "ye": return "Jemen";
			case "om": return "Oman";
			case "ae": return "Vereinigte Arabische Emirate";
			case "qa": return "Katar";
			case "kw": return "Kuwait";
			case "bh": return "Bahrain";
			case "us": return "Vereinigte Staaten";
			case "ca": return "Kanada";
			case "mx": return "Mexiko";
			case "gt": return "Guatemala";
			case "hn": return "Honduras";
			case "ni": return "Nicaragua";
			case "cu": return "Kuba";
			case "ht": return "Haiti";
			case "dm": return "Dominikanische Republik";
			case "jm": return "Jamaika";
			case "pa": return "Panama";
			case "cs": return "Costa Rica";
			case "sx": return "El Salvador";
			case "co": return "Kolumbien";
			case "ve": return "Venezuela";
			case "ec": return "Ecuador";
			case "pe": return "Peru";
			case "bo": return "Bolivien";
			case "br": return "Brasilien";
			case "py": return "Paraguay";
			case "uy": return "Uruguay";
			case "ar": return "Argentinien";
			case "cl": return "Chile";
			case "gy": return "Guyana";
			case "su": return "Suriname";
			case "kz": return "Kasachstan";
			case "uz": return "Usbekistan";
			case "tm": return "Turkmenistan";
			case "kg": return "Kirgisistan";
			case "tj": return "Tadschikistan";
			case "af": return "Afghanistan";
			case "pk": return "Pakistan";
			case "nd": return "Indien";
			case "bd": return "Bangladesch";
			case "np": return "Nepal";
			case "lk": return "Sri Lanka";
			case "mn": return "Mongolei";
			case "cn": return "China";
			case "jp": return "Japan";
			case "kr": return "Südkorea";
			case "kp": return "Nordkorea";
			case "tw": return "Taiwan";
			case "vn": return "Vietnam";
			case "la": return "Laos";
			case "kh": return "Kambodscha";
			case "th": return "Thailand";
			case "mm": return "Myanmar";
			case "my": return "Malaysia";
			case "sg": return "Singapur";
			case "id": return "Indonesien";
			case "ph": return "Philippinen";
			case "tl": return "Osttimor";
			case "mv": return "Malediven";
			case "eg": return "Ägypten";
			case "ly": return "Libyen";
			case "tn": return "Tunesien";
			case "dz": return "Algerien";
			case "ma": return "Marokko";
			case "mr": return "Mauretanien";
			case "ml": return "Mali";
			case "ne": return "Niger";
			case "td": return "Tschad";
			case "sd": return "Sudan";
			case "et": return "Äthiopien";
			case "ke": return "Kenia";
			case "ng": return "Nigeria";
			case "gh": return "Ghana";
			case "ci": return "Elfenbeinküste";
			case "sn": return "Senegal";
			case "cm": return "Kamerun";
			case "cd": return "DR Kongo";
			case "ao": return "Angola";
			case "za": return "Südafrika";
			case "na": return "Namibia";
			case "bw": return "Botswana";
			case "zw": return "Simbabwe";
			case "zm": return "Sambia";
			case "mz": return "Mosambik";
			case "tz": return "Tansania";
			case "ug": return "Uganda";
			case "mg": return "Madagaskar";
			case "so": return "Somalia";
			case "gn": return "Guinea";
			case "oz": return "Australien";
			case "nz": return "Neuseeland";
			case "pg": return "Papua-Neuguinea";
			case "fj": return "Fidschi";
			case "sb": return "Salomonen";
			case "vu": return "Vanuatu";
			case "bf": return "Burkina Faso";
			case "bj": return "Benin";
			case "tg": return "Togo";
			case "ga": return "Gabun";
			case "cg": return "Kongo";
			case "cf": return "Zentralafrikanische Republik";
			case "er": return "Eritrea";
			case "dj": return "Dschibuti";
			case "rw": return "Ruanda";
			case "bi": return "Burundi";
			case "mw": return "Malawi";
			case "ls": return "Lesotho";
			case "sz": return "Eswatini";
			case "lr": return "Liberia";
			// The same word as getNeutral's case 3, "Neutral".
			case "uw": return "Neutral";
			// Unknown tags come back unchanged.
			default: return tag;
		}
	}

	/**
	 * Called by getEmpireName for ID 4. "za" gives the abbreviation "ЮАР" and "cf" "ЦАР", while
	 * "us" gives "Соединённые Штаты".
	 */
	private String getEmpireNameRussian(String tag) {
		switch(tag) {
			case "uk": return "Украина";
			case "bt": return "Болгария";
			case "ro": return "Румыния";
			case "dn": return "Дания";
			case "gr": return "Греция";
			case "un": return "Великобритания";
			case "ir": return "Ирландия";
			case "si": return "Сербия";
			case "qq": return "Босния и Герцеговина";
			case "sl": return "Словакия";
			case "hu": return "Венгрия";
			case "au": return "Австрия";
			case "cz": return "Чехия";
			case "pl": return "Польша";
			case "po": return "Португалия";
			case "sp": return "Испания";
			case "fr": return "Франция";
			case "sh": return "Швейцария";
			case "de": return "Германия";
			case "it": return "Италия";
			case "bl": return "Бельгия";
			case "cr": return "Хорватия";
			case "nt": return "Нидерланды";
			case "no": return "Норвегия";
			case "ru": return "Россия";
			case "fn": return "Финляндия";
			case "sw": return "Швеция";
			case "lt": return "Литва";
			case "lv": return "Латвия";
			case "ee": return "Эстония";
			case "by": return "Беларусь";
			case "md": return "Молдова";
			case "al": return "Албания";
			case "mk": return "Северная Македония";
			case "me": return "Черногория";
			case "is": return "Исландия";
			case "lu": return "Люксембург";
			case "mt": return "Мальта";
			case "cy": return "Кипр";
			case "sv": return "Словения";
			case "ad": return "Андорра";
			case "mc": return "Монако";
			case "li": return "Лихтенштейн";
			case "ge": return "Грузия";
			case "am": return "Армения";
			case "az": return "Азербайджан";
			case "tr": return "Турция";
			case "sy": return "Сирия";
			case "lb": return "Ливан";
			case "il": return "Израиль";
			case "jo": return "Иордания";
			case "iq": return "Ирак";
			case "ia": return "Иран";
			case "sa": return "Саудовская Аравия";
			case "ye": return "Йемен";
			case "om": return "Оман";
			case "ae": return "Объединённые Арабские Эмираты";
			case "qa": return "Катар";
			case "kw": return "Кувейт";
			case "bh": return "Бахрейн";
			case "us": return "Соединённые Штаты";
			case "ca": return "Канада";
			case "mx": return "Мексика";
			case "gt": return "Гватемала";
			case "hn": return "Гондурас";
			case "ni": return "Никарагуа";
			case "cu": return "Куба";
			case "ht": return "Гаити";
			case "dm": return "Доминиканская Республика";
			case "jm": return "Ямайка";
			case "pa": return "Панама";
			case "cs": return "Коста-Рика";
			case "sx": return "Сальвадор";
			case "co": return "Колумбия";
			case "ve": return "Венесуэла";
			case "ec": return "Эквадор";
			case "pe": return "Перу";
			case "bo": return "Боливия";
			case "br": return "Бразилия";
			case "py": return "Парагвай";
			case "uy": return "Уругвай";
			case "ar": return "Аргентина";
			case "cl": return "Чили";
			case "gy": return "Гайана";
			case "su": return "Суринам";
			case "kz": return "Казахстан";
			case "uz": return "Узбекистан";
			case "tm": return "Туркменистан";
			case "kg": return "Киргизия";
			case "tj": return "Таджикистан";
			case "af": return "Афганистан";
			case "pk": return "Пакистан";
			case "nd": return "Индия";
			case "bd": return "Бангладеш";
			case "np": return "Непал";
			case "lk": return "Шри-Ланка";
			case "mn": return "Монголия";
			case "cn": return "Китай";
			case "jp": return "Япония";
			case "kr": return "Южная Корея";
			case "kp": return "Северная Корея";
			case "tw": return "Тайвань";
			case "vn": return "Вьетнам";
			case "la": return "Лаос";
			case "kh": return "Камбоджа";
			case "th": return "Таиланд";
			case "mm": return "Мьянма";
			case "my": return "Малайзия";
			case "sg": return "Сингапур";
			case "id": return "Индонезия";
			case "ph": return "Филиппины";
			case "tl": return "Восточный Тимор";
			case "mv": return "Мальдивы";
			case "eg": return "Египет";
			case "ly": return "Ливия";
			case "tn": return "Тунис";
			case "dz": return "Алжир";
			case "ma": return "Марокко";
			case "mr": return "Мавритания";
			case "ml": return "Мали";
			case "ne": return "Нигер";
			case "td": return "Чад";
			case "sd": return "Судан";
			case "et": return "Эфиопия";
			case "ke": return "Кения";
			case "ng": return "Нигерия";
			case "gh": return "Гана";
			case "ci": return "Кот-д'Ивуар";
			case "sn": return "Сенегал";
			case "cm": return "Камерун";
			case "cd": return "ДР Конго";
			case "ao": return "Ангола";
			case "za": return "ЮАР";
			case "na": return "Намибия";
			case "bw": return "Ботсвана";
			case "zw": return "Зимбабве";
			case "zm": return "Замбия";
			case "mz": return "Мозамбик";
			case "tz": return "Танзания";
			case "ug": return "Уганда";
			case "mg": return "Мадагаскар";
			case "so": return "Сомали";
			case "gn": return "Гвинея";
			case "oz": return "Австралия";
			case "nz": return "Новая Зеландия";
			case "pg": return "Папуа-Новая Гвинея";
			case "fj": return "Фиджи";
			case "sb": return "Соломоновы Острова";
			case "vu": return "Вануату";
			case "bf": return "Буркина-Фасо";
			case "bj": return "Бенин";
			case "tg": return "Того";
			case "ga": return "Габон";
			case "cg": return "Конго";
			case "cf": return "ЦАР";
			case "er": return "Эритрея";
			case "dj": return "Джибути";
			case "rw": return "Руанда";
			case "bi": return "Бурунди";
			case "mw": return "Малави";
			case "ls": return "Лесото";
			case "sz": return "Эсватини";
			case "lr": return "Либерия";
			// The same word as getNeutral's case 4, "Нейтральные".
			case "uw": return "Нейтральные";
			// Unknown tags come back unchanged.
			default: return tag;
		}
	}

	/**
	 * Called by getEmpireName for ID 5. "sp" gives "España"; with getAnnex, ID 5 and "pl" read
	 * "¿Anexionar: Polonia?".
	 */
	private String getEmpireNameSpanish(String tag) {
		switch(tag) {
			case "uk": return "Ucrania";
			case "bt": return "Bulgaria";
			case "ro": return "Rumania";
			case "dn": return "Dinamarca";
			case "gr": return "Grecia";
			case "un": return "Reino Unido";
			case "ir": return "Irlanda";
			case "si": return "Serbia";
			case "qq": return "Bosnia y Herzegovina";
			case "sl": return "Eslovaquia";
			case "hu": return "Hungría";
			case "au": return "Austria";
			case "cz": return "República Checa";
			case "pl": return "Polonia";
			case "po": return "Portugal";
			case "sp": return "España";
			case "fr": return "Francia";
			case "sh": return "Suiza";
			case "de": return "Alemania";
			case "it": return "Italia";
			case "bl": return "Bélgica";
			case "cr": return "Croacia";
			case "nt": return "Países Bajos";
			case "no": return "Noruega";
			case "ru": return "Rusia";
			case "fn": return "Finlandia";
			case "sw": return "Suecia";
			case "lt": return "Lituania";
			case "lv": return "Letonia";
			case "ee": return "Estonia";
			case "by": return "Bielorrusia";
			case "md": return "Moldavia";
			case "al": return "Albania";
			case "mk": return "Macedonia del Norte";
			case "me": return "Montenegro";
			case "is": return "Islandia";
			case "lu": return "Luxemburgo";
			case "mt": return "Malta";
			case "cy": return "Chipre";
			case "sv": return "Eslovenia";
			case "ad": return "Andorra";
			case "mc": return "Mónaco";
			case "li": return "Liechtenstein";
			case "ge": return "Georgia";
			case "am": return "Armenia";
			case "az": return "Azerbaiyán";
			case "tr": return "Turquía";
			case "sy": return "Siria";
			case "lb": return "Líbano";
			case "il": return "Israel";
			case "jo": return "Jordania";
			case "iq": return "Irak";
			case "ia": return "Irán";
			case "sa": return "Arabia Saudí";
			case "ye": return "Yemen";
			case "om": return "Omán";
			case "ae": return "Emiratos Árabes Unidos";
			case "qa": return "Catar";
			case "kw": return "Kuwait";
			case "bh": return "Baréin";
			case "us": return "Estados Unidos";
			case "ca": return "Canadá";
			case "mx": return "México";
			case "gt": return "Guatemala";
			case "hn": return "Honduras";
			case "ni": return "Nicaragua";
			case "cu": return "Cuba";
			case "ht": return "Haití";
			case "dm": return "República Dominicana";
			case "jm": return "Jamaica";
			case "pa": return "Panamá";
			case "cs": return "Costa Rica";
			case "sx": return "El Salvador";
			case "co": return "Colombia";
			case "ve": return "Venezuela";
			case "ec": return "Ecuador";
			case "pe": return "Perú";
			case "bo": return "Bolivia";
			case "br": return "Brasil";
			case "py": return "Paraguay";
			case "uy": return "Uruguay";
			case "ar": return "Argentina";
			case "cl": return "Chile";
			case "gy": return "Guyana";
			case "su": return "Surinam";
			case "kz": return "Kazajistán";
			case "uz": return "Uzbekistán";
			case "tm": return "Turkmenistán";
			case "kg": return "Kirguistán";
			case "tj": return "Tayikistán";
			case "af": return "Afganistán";
			case "pk": return "Pakistán";
			case "nd": return "India";
			case "bd": return "Bangladés";
			case "np": return "Nepal";
			case "lk": return "Sri Lanka";
			case "mn": return "Mongolia";
			case "cn": return "China";
			case "jp": return "Japón";
			case "kr": return "Corea del Sur";
			case "kp": return "Corea del Norte";
			case "tw": return "Taiwán";
			case "vn": return "Vietnam";
			case "la": return "Laos";
			case "kh": return "Camboya";
			case "th": return "Tailandia";
			case "mm": return "Birmania";
			case "my": return "Malasia";
			case "sg": return "Singapur";
			case "id": return "Indonesia";
			case "ph": return "Filipinas";
			case "tl": return "Timor Oriental";
			case "mv": return "Maldivas";
			case "eg": return "Egipto";
			case "ly": return "Libia";
			case "tn": return "Túnez";
			case "dz": return "Argelia";
			case "ma": return "Marruecos";
			case "mr": return "Mauritania";
			case "ml": return "Malí";
			case "ne": return "Níger";
			case "td": return "Chad";
			case "sd": return "Sudán";
			case "et": return "Etiopía";
			case "ke": return "Kenia";
			case "ng": return "Nigeria";
			case "gh": return "Ghana";
			case "ci": return "Costa de Marfil";
			case "sn": return "Senegal";
			case "cm": return "Camerún";
			case "cd": return "RD del Congo";
			case "ao": return "Angola";
			case "za": return "Sudáfrica";
			case "na": return "Namibia";
			case "bw": return "Botsuana";
			case "zw": return "Zimbabue";
			case "zm": return "Zambia";
			case "mz": return "Mozambique";
			case "tz": return "Tanzania";
			case "ug": return "Uganda";
			case "mg": return "Madagascar";
			case "so": return "Somalia";
			case "gn": return "Guinea";
			case "oz": return "Australia";
			case "nz": return "Nueva Zelanda";
			case "pg": return "Papúa Nueva Guinea";
			case "fj": return "Fiyi";
			case "sb": return "Islas Salomón";
			case "vu": return "Vanuatu";
			case "bf": return "Burkina Faso";
			case "bj": return "Benín";
			case "tg": return "Togo";
			case "ga": return "Gabón";
			case "cg": return "Congo";
			case "cf": return "República Centroafricana";
			case "er": return "Eritrea";
			case "dj": return "Yibuti";
			case "rw": return "Ruanda";
			case "bi": return "Burundi";
			case "mw": return "Malaui";
			case "ls": return "Lesoto";
			case "sz": return "Esuatini";
			case "lr": return "Liberia";
			// The same word as getNeutral's case 5, "Neutral".
			case "uw": return "Neutral";
			// Unknown tags come back unchanged.
			default: return tag;
		}
	}

	/**
	 * Called by getEmpireName for ID 6. "kr" gives "南韓" and "it" "義大利", where the ID 2 helper
	 * gives "韩国" and "意大利".
	 */
	private String getEmpireNameChineseTraditional(String tag) {
		switch(tag) {
			case "uk": return "烏克蘭";
			case "bt": return "保加利亞";
			case "ro": return "羅馬尼亞";
			case "dn": return "丹麥";
			case "gr": return "希臘";
			case "un": return "英國";
			case "ir": return "愛爾蘭";
			case "si": return "塞爾維亞";
			case "qq": return "波士尼亞與赫塞哥維納";
			case "sl": return "斯洛伐克";
			case "hu": return "匈牙利";
			case "au": return "奧地利";
			case "cz": return "捷克";
			case "pl": return "波蘭";
			case "po": return "葡萄牙";
			case "sp": return "西班牙";
			case "fr": return "法國";
			case "sh": return "瑞士";
			case "de": return "德國";
			case "it": return "義大利";
			case "bl": return "比利時";
			case "cr": return "克羅埃西亞";
			case "nt": return "荷蘭";
			case "no": return "挪威";
			case "ru": return "俄羅斯";
			case "fn": return "芬蘭";
			case "sw": return "瑞典";
			case "lt": return "立陶宛";
			case "lv": return "拉脫維亞";
			case "ee": return "愛沙尼亞";
			case "by": return "白俄羅斯";
			case "md": return "摩爾多瓦";
			case "al": return "阿爾巴尼亞";
			case "mk": return "北馬其頓";
			case "me": return "蒙特內哥羅";
			case "is": return "冰島";
			case "lu": return "盧森堡";
			case "mt": return "馬爾他";
			case "cy": return "賽普勒斯";
			case "sv": return "斯洛維尼亞";
			case "ad": return "安道爾";
			case "mc": return "摩納哥";
			case "li": return "列支敦斯登";
			case "ge": return "喬治亞";
			case "am": return "亞美尼亞";
			case "az": return "亞塞拜然";
			case "tr": return "土耳其";
			case "sy": return "敘利亞";
			case "lb": return "黎巴嫩";
			case "il": return "以色列";
			case "jo": return "約旦";
			case "iq": return "伊拉克";
			case "ia": return "伊朗";
			case "sa": return "沙烏地阿拉伯";
			case "ye": return "葉門";
			case "om": return "阿曼";
			case "ae": return "阿拉伯聯合大公國";
			case "qa": return "卡達";
			case "kw": return "科威特";
			case "bh": return "巴林";
			case "us": return "美國";
			case "ca": return "加拿大";
			case "mx": return "墨西哥";
			case "gt": return "瓜地馬拉";
			case "hn": return "宏都拉斯";
			case "ni": return "尼加拉瓜";
			case "cu": return "古巴";
			case "ht": return "海地";
			case "dm": return "多明尼加";
			case "jm": return "牙買加";
			case "pa": return "巴拿馬";
			case "cs": return "哥斯大黎加";
			case "sx": return "薩爾瓦多";
			case "co": return "哥倫比亞";
			case "ve": return "委內瑞拉";
			case "ec": return "厄瓜多";
			case "pe": return "秘魯";
			case "bo": return "玻利維亞";
			case "br": return "巴西";
			case "py": return "巴拉圭";
			case "uy": return "烏拉圭";
			case "ar": return "阿根廷";
			case "cl": return "智利";
			case "gy": return "蓋亞那";
			case "su": return "蘇利南";
			case "kz": return "哈薩克";
			case "uz": return "烏茲別克";
			case "tm": return "土庫曼";
			case "kg": return "吉爾吉斯";
			case "tj": return "塔吉克";
			case "af": return "阿富汗";
			case "pk": return "巴基斯坦";
			case "nd": return "印度";
			case "bd": return "孟加拉";
			case "np": return "尼泊爾";
			case "lk": return "斯里蘭卡";
			case "mn": return "蒙古";
			case "cn": return "中國";
			case "jp": return "日本";
			case "kr": return "南韓";
			case "kp": return "北韓";
			case "tw": return "台灣";
			case "vn": return "越南";
			case "la": return "寮國";
			case "kh": return "柬埔寨";
			case "th": return "泰國";
			case "mm": return "緬甸";
			case "my": return "馬來西亞";
			case "sg": return "新加坡";
			case "id": return "印尼";
			case "ph": return "菲律賓";
			case "tl": return "東帝汶";
			case "mv": return "馬爾地夫";
			case "eg": return "埃及";
			case "ly": return "利比亞";
			case "tn": return "突尼西亞";
			case "dz": return "阿爾及利亞";
			case "ma": return "摩洛哥";
			case "mr": return "茅利塔尼亞";
			case "ml": return "馬利";
			case "ne": return "尼日";
			case "td": return "查德";
			case "sd": return "蘇丹";
			case "et": return "衣索比亞";
			case "ke": return "肯亞";
			case "ng": return "奈及利亞";
			case "gh": return "迦納";
			case "ci": return "象牙海岸";
			case "sn": return "塞內加爾";
			case "cm": return "喀麥隆";
			case "cd": return "剛果民主共和國";
			case "ao": return "安哥拉";
			case "za": return "南非";
			case "na": return "納米比亞";
			case "bw": return "波札那";
			case "zw": return "辛巴威";
			case "zm": return "尚比亞";
			case "mz": return "莫三比克";
			case "tz": return "坦尚尼亞";
			case "ug": return "烏干達";
			case "mg": return "馬達加斯加";
			case "so": return "索馬利亞";
			case "gn": return "幾內亞";
			case "oz": return "澳洲";
			case "nz": return "紐西蘭";
			case "pg": return "巴布亞紐幾內亞";
			case "fj": return "斐濟";
			case "sb": return "索羅門群島";
			case "vu": return "萬那杜";
			case "bf": return "布吉納法索";
			case "bj": return "貝南";
			case "tg": return "多哥";
			case "ga": return "加彭";
			case "cg": return "剛果";
			case "cf": return "中非共和國";
			case "er": return "厄利垂亞";
			case "dj": return "吉布地";
			case "rw": return "盧安達";
			case "bi": return "蒲隆地";
			case "mw": return "馬拉威";
			case "ls": return "賴索托";
			case "sz": return "史瓦帝尼";
			case "lr": return "賴比瑞亞";
			// The same text as getNeutral's case 6, "中立".
			case "uw": return "中立";
			// Unknown tags come back unchanged.
			default: return tag;
		}
	}

	/**
	 * Called by getEmpireName for ID 7. "tr" gives "튀르키예" and "kr" "한국".
	 */
	private String getEmpireNameKorean(String tag) {
		switch(tag) {
			case "uk": return "우크라이나";
			case "bt": return "불가리아";
			case "ro": return "루마니아";
			case "dn": return "덴마크";
			case "gr": return "그리스";
			case "un": return "영국";
			case "ir": return "아일랜드";
			case "si": return "세르비아";
			case "qq": return "보스니아 헤르체고비나";
			case "sl": return "슬로바키아";
			case "hu": return "헝가리";
			case "au": return "오스트리아";
			case "cz": return "체코";
			case "pl": return "폴란드";
			case "po": return "포르투갈";
			case "sp": return "스페인";
			case "fr": return "프랑스";
			case "sh": return "스위스";
			case "de": return "독일";
			case "it": return "이탈리아";
			case "bl": return "벨기에";
			case "cr": return "크로아티아";
			case "nt": return "네덜란드";
			case "no": return "노르웨이";
			case "ru": return "러시아";
			case "fn": return "핀란드";
			case "sw": return "스웨덴";
			case "lt": return "리투아니아";
			case "lv": return "라트비아";
			case "ee": return "에스토니아";
			case "by": return "벨라루스";
			case "md": return "몰도바";
			case "al": return "알바니아";
			case "mk": return "북마케도니아";
			case "me": return "몬테네그로";
			case "is": return "아이슬란드";
			case "lu": return "룩셈부르크";
			case "mt": return "몰타";
			case "cy": return "키프로스";
			case "sv": return "슬로베니아";
			case "ad": return "안도라";
			case "mc": return "모나코";
			case "li": return "리히텐슈타인";
			case "ge": return "조지아";
			case "am": return "아르메니아";
			case "az": return "아제르바이잔";
			case "tr": return "튀르키예";
			case "sy": return "시리아";
			case "lb": return "레바논";
			case "il": return "이스라엘";
			case "jo": return "요르단";
			case "iq": return "이라크";
			case "ia": return "이란";
			case "sa": return "사우디아라비아";
			case "ye": return "예멘";
			case "om": return "오만";
			case "ae": return "아랍에미리트";
			case "qa": return "카타르";
			case "kw": return "쿠웨이트";
			case "bh": return "바레인";
			case "us": return "미국";
			case "ca": return "캐나다";
			case "mx": return "멕시코";
			case "gt": return "과테말라";
			case "hn": return "온두라스";
			case "ni": return "니카라과";
			case "cu": return "쿠바";
			case "ht": return "아이티";
			case "dm": return "도미니카 공화국";
			case "jm": return "자메이카";
			case "pa": return "파나마";
			case "cs": return "코스타리카";
			case "sx": return "엘살바도르";
			case "co": return "콜롬비아";
			case "ve": return "베네수엘라";
			case "ec": return "에콰도르";
			case "pe": return "페루";
			case "bo": return "볼리비아";
			case "br": return "브라질";
			case "py": return "파라과이";
			case "uy": return "우루과이";
			case "ar": return "아르헨티나";
			case "cl": return "칠레";
			case "gy": return "가이아나";
			case "su": return "수리남";
			case "kz": return "카자흐스탄";
			case "uz": return "우즈베키스탄";
			case "tm": return "투르크메니스탄";
			case "kg": return "키르기스스탄";
			case "tj": return "타지키스탄";
			case "af": return "아프가니스탄";
			case "pk": return "파키스탄";
			case "nd": return "인도";
			case "bd": return "방글라데시";
			case "np": return "네팔";
			case "lk": return "스리랑카";
			case "mn": return "몽골";
			case "cn": return "중국";
			case "jp": return "일본";
			case "kr": return "한국";
			case "kp": return "북한";
			case "tw": return "대만";
			case "vn": return "베트남";
			case "la": return "라오스";
			case "kh": return "캄보디아";
			case "th": return "태국";
			case "mm": return "미얀마";
			case "my": return "말레이시아";
			case "sg": return "싱가포르";
			case "id": return "인도네시아";
			case "ph": return "필리핀";
			case "tl": return "동티모르";
			case "mv": return "몰디브";
			case "eg": return "이집트";
			case "ly": return "리비아";
			case "tn": return "튀니지";
			case "dz": return "알제리";
			case "ma": return "모로코";
			case "mr": return "모리타니";
			case "ml": return "말리";
			case "ne": return "니제르";
			case "td": return "차드";
			case "sd": return "수단";
			case "et": return "에티오피아";
			case "ke": return "케냐";
			case "ng": return "나이지리아";
			case "gh": return "가나";
			case "ci": return "코트디부아르";
			case "sn": return "세네갈";
			case "cm": return "카메룬";
			case "cd": return "콩고민주공화국";
			case "ao": return "앙골라";
			case "za": return "남아프리카 공화국";
			case "na": return "나미비아";
			case "bw": return "보츠와나";
			case "zw": return "짐바브웨";
			case "zm": return "잠비아";
			case "mz": return "모잠비크";
			case "tz": return "탄자니아";
			case "ug": return "우간다";
			case "mg": return "마다가스카르";
			case "so": return "소말리아";
			case "gn": return "기니";
			case "oz": return "오스트레일리아";
			case "nz": return "뉴질랜드";
			case "pg": return "파푸아뉴기니";
			case "fj": return "피지";
			case "sb": return "솔로몬 제도";
			case "vu": return "바누아투";
			case "bf": return "부르키나파소";
			case "bj": return "베냉";
			case "tg": return "토고";
			case "ga": return "가봉";
			case "cg": return "콩고";
			case "cf": return "중앙아프리카 공화국";
			case "er": return "에리트레아";
			case "dj": return "지부티";
			case "rw": return "르완다";
			case "bi": return "부룬디";
			case "mw": return "말라위";
			case "ls": return "레소토";
			case "sz": return "에스와티니";
			case "lr": return "라이베리아";
			// The same word as getNeutral's case 7, "중립".
			case "uw": return "중립";
			// Unknown tags come back unchanged.
			default: return tag;
		}
	}

	/**
	 * Called by getEmpireName for ID 8. "us" gives "Amerika Birleşik Devletleri" and "tr"
	 * "Türkiye".
	 */
	private String getEmpireNameTurkish(String tag) {
		switch(tag) {
			case "uk": return "Ukrayna";
			case "bt": return "Bulgaristan";
			case "ro": return "Romanya";
			case "dn": return "Danimarka";
			case "gr": return "Yunanistan";
			case "un": return "Birleşik Krallık";
			case "ir": return "İrlanda";
			case "si": return "Sırbistan";
			case "qq": return "Bosna-Hersek";
			case "sl": return "Slovakya";
			case "hu": return "Macaristan";
			case "au": return "Avusturya";
			case "cz": return "Çek Cumhuriyeti";
			case "pl": return "Polonya";
			case "po": return "Portekiz";
			case "sp": return "İspanya";
			case "fr": return "Fransa";
			case "sh": return "İsviçre";
			case "de": return "Almanya";
			case "it": return "İtalya";
			case "bl": return "Belçika";
			case "cr": return "Hırvatistan";
			case "nt": return "Hollanda";
			case "no": return "Norveç";
			case "ru": return "Rusya";
			case "fn": return "Finlandiya";
			case "sw": return "İsveç";
			case "lt": return "Litvanya";
			case "lv": return "Letonya";
			case "ee": return "Estonya";
			case "by": return "Belarus";
			case "md": return "Moldova";
			case "al": return "Arnavutluk";
			case "mk": return "Kuzey Makedonya";
			case "me": return "Karadağ";
			case "is": return "İzlanda";
			case "lu": return "Lüksemburg";
			case "mt": return "Malta";
			case "cy": return "Kıbrıs";
			case "sv": return "Slovenya";
			case "ad": return "Andorra";
			case "mc": return "Monako";
			case "li": return "Lihtenştayn";
			case "ge": return "Gürcistan";
			case "am": return "Ermenistan";
			case "az": return "Azerbaycan";
			case "tr": return "Türkiye";
			case "sy": return "Suriye";
			case "lb": return "Lübnan";
			case "il": return "İsrail";
			case "jo": return "Ürdün";
			case "iq": return "Irak";
			case "ia": return "İran";
			case "sa": return "Suudi Arabistan";
			case "ye": return "Yemen";
			case "om": return "Umman";
			case "ae": return "Birleşik Arap Emirlikleri";
			case "qa": return "Katar";
			case "kw": return "Kuveyt";
			case "bh": return "Bahreyn";
			case "us": return "Amerika Birleşik Devletleri";
			case "ca": return "Kanada";
			case "mx": return "Meksika";
			case "gt": return "Guatemala";
			case "hn": return "Honduras";
			case "ni": return "Nikaragua";
			case "cu": return "Küba";
			case "ht": return "Haiti";
			case "dm": return "Dominik Cumhuriyeti";
			case "jm": return "Jamaika";
			case "pa": return "Panama";
			case "cs": return "Kosta Rika";
			case "sx": return "El Salvador";
			case "co": return "Kolombiya";
			case "ve": return "Venezuela";
			case "ec": return "Ekvador";
			case "pe": return "Peru";
			case "bo": return "Bolivya";
			case "br": return "Brezilya";
			case "py": return "Paraguay";
			case "uy": return "Uruguay";
			case "ar": return "Arjantin";
			case "cl": return "Şili";
			case "gy": return "Guyana";
			case "su": return "Surinam";
			case "kz": return "Kazakistan";
			case "uz": return "Özbekistan";
			case "tm": return "Türkmenistan";
			case "kg": return "Kırgızistan";
			case "tj": return "Tacikistan";
			case "af": return "Afganistan";
			case "pk": return "Pakistan";
			case "nd": return "Hindistan";
			case "bd": return "Bangladeş";
			case "np": return "Nepal";
			case "lk": return "Sri Lanka";
			case "mn": return "Moğolistan";
			case "cn": return "Çin";
			case "jp": return "Japonya";
			case "kr": return "Güney Kore";
			case "kp": return "Kuzey Kore";
			case "tw": return "Tayvan";
			case "vn": return "Vietnam";
			case "la": return "Laos";
			case "kh": return "Kamboçya";
			case "th": return "Tayland";
			case "mm": return "Myanmar";
			case "my": return "Malezya";
			case "sg": return "Singapur";
			case "id": return "Endonezya";
			case "ph": return "Filipinler";
			case "tl": return "Doğu Timor";
			case "mv": return "Maldivler";
			case "eg": return "Mısır";
			case "ly": return "Libya";
			case "tn": return "Tunus";
			case "dz": return "Cezayir";
			case "ma": return "Fas";
			case "mr": return "Moritanya";
			case "ml": return "Mali";
			case "ne": return "Nijer";
			case "td": return "Çad";
			case "sd": return "Sudan";
			case "et": return "Etiyopya";
			case "ke": return "Kenya";
			case "ng": return "Nijerya";
			case "gh": return "Gana";
			case "ci": return "Fildişi Sahili";
			case "sn": return "Senegal";
			case "cm": return "Kamerun";
			case "cd": return "KD Kongo";
			case "ao": return "Angola";
			case "za": return "Güney Afrika";
			case "na": return "Namibya";
			case "bw": return "Botsvana";
			case "zw": return "Zimbabve";
			case "zm": return "Zambiya";
			case "mz": return "Mozambik";
			case "tz": return "Tanzanya";
			case "ug": return "Uganda";
			case "mg": return "Madagaskar";
			case "so": return "Somali";
			case "gn": return "Gine";
			case "oz": return "Avustralya";
			case "nz": return "Yeni Zelanda";
			case "pg": return "Papua Yeni Gine";
			case "fj": return "Fiji";
			case "sb": return "Solomon Adaları";
			case "vu": return "Vanuatu";
			case "bf": return "Burkina Faso";
			case "bj": return "Benin";
			case "tg": return "Togo";
			case "ga": return "Gabon";
			case "cg": return "Kongo";
			case "cf": return "Orta Afrika Cumhuriyeti";
			case "er": return "Eritre";
			case "dj": return "Cibuti";
			case "rw": return "Ruanda";
			case "bi": return "Burundi";
			case "mw": return "Malavi";
			case "ls": return "Lesotho";
			case "sz": return "Esvatini";
			case "lr": return "Liberya";
			// The same word as getNeutral's case 8, "Tarafsız".
			case "uw": return "Tarafsız";
			// Unknown tags come back unchanged.
			default: return tag;
		}
	}

	/**
	 * Called by getEmpireName for ID 9. "ci" gives "Côte d'Ivoire", whose apostrophe is part of
	 * the literal; with getSignNonAgg, ID 9 and "fr" read "Signer un pacte de non-agression avec
	 * France?".
	 */
	private String getEmpireNameFrench(String tag) {
		switch(tag) {
			case "uk": return "Ukraine";
			case "bt": return "Bulgarie";
			case "ro": return "Roumanie";
			case "dn": return "Danemark";
			case "gr": return "Grèce";
			case "un": return "Royaume-Uni";
			case "ir": return "Irlande";
			case "si": return "Serbie";
			case "qq": return "Bosnie-Herzégovine";
			case "sl": return "Slovaquie";
			case "hu": return "Hongrie";
			case "au": return "Autriche";
			case "cz": return "République tchèque";
			case "pl": return "Pologne";
			case "po": return "Portugal";
			case "sp": return "Espagne";
			case "fr": return "France";
			case "sh": return "Suisse";
			case "de": return "Allemagne";
			case "it": return "Italie";
			case "bl": return "Belgique";
			case "cr": return "Croatie";
			case "nt": return "Pays-Bas";
			case "no": return "Norvège";
			case "ru": return "Russie";
			case "fn": return "Finlande";
			case "sw": return "Suède";
			case "lt": return "Lituanie";
			case "lv": return "Lettonie";
			case "ee": return "Estonie";
			case "by": return "Biélorussie";
			case "md": return "Moldavie";
			case "al": return "Albanie";
			case "mk": return "Macédoine du Nord";
			case "me": return "Monténégro";
			case "is": return "Islande";
			case "lu": return "Luxembourg";
			case "mt": return "Malte";
			case "cy": return "Chypre";
			case "sv": return "Slovénie";
			case "ad": return "Andorre";
			case "mc": return "Monaco";
			case "li": return "Liechtenstein";
			case "ge": return "Géorgie";
			case "am": return "Arménie";
			case "az": return "Azerbaïdjan";
			case "tr": return "Turquie";
			case "sy": return "Syrie";
			case "lb": return "Liban";
			case "il": return "Israël";
			case "jo": return "Jordanie";
			case "iq": return "Irak";
			case "ia": return "Iran";
			case "sa": return "Arabie saoudite";
			case "ye": return "Yémen";
			case "om": return "Oman";
			case "ae": return "Émirats arabes unis";
			case "qa": return "Qatar";
			case "kw": return "Koweït";
			case "bh": return "Bahreïn";
			case "us": return "États-Unis";
			case "ca": return "Canada";
			case "mx": return "Mexique";
			case "gt": return "Guatemala";
			case "hn": return "Honduras";
			case "ni": return "Nicaragua";
			case "cu": return "Cuba";
			case "ht": return "Haïti";
			case "dm": return "République dominicaine";
			case "jm": return "Jamaïque";
			case "pa": return "Panama";
			case "cs": return "Costa Rica";
			case "sx": return "Salvador";
			case "co": return "Colombie";
			case "ve": return "Venezuela";
			case "ec": return "Équateur";
			case "pe": return "Pérou";
			case "bo": return "Bolivie";
			case "br": return "Brésil";
			case "py": return "Paraguay";
			case "uy": return "Uruguay";
			case "ar": return "Argentine";
			case "cl": return "Chili";
			case "gy": return "Guyana";
			case "su": return "Suriname";
			case "kz": return "Kazakhstan";
			case "uz": return "Ouzbékistan";
			case "tm": return "Turkménistan";
			case "kg": return "Kirghizistan";
			case "tj": return "Tadjikistan";
			case "af": return "Afghanistan";
			case "pk": return "Pakistan";
			case "nd": return "Inde";
			case "bd": return "Bangladesh";
			case "np": return "Népal";
			case "lk": return "Sri Lanka";
			case "mn": return "Mongolie";
			case "cn": return "Chine";
			case "jp": return "Japon";
			case "kr": return "Corée du Sud";
			case "kp": return "Corée du Nord";
			case "tw": return "Taïwan";
			case "vn": return "Vietnam";
			case "la": return "Laos";
			case "kh": return "Cambodge";
			case "th": return "Thaïlande";
			case "mm": return "Birmanie";
			case "my": return "Malaisie";
			case "sg": return "Singapour";
			case "id": return "Indonésie";
			case "ph": return "Philippines";
			case "tl": return "Timor oriental";
			case "mv": return "Maldives";
			case "eg": return "Égypte";
			case "ly": return "Libye";
			case "tn": return "Tunisie";
			case "dz": return "Algérie";
			case "ma": return "Maroc";
			case "mr": return "Mauritanie";
			case "ml": return "Mali";
			case "ne": return "Niger";
			case "td": return "Tchad";
			case "sd": return "Soudan";
			case "et": return "Éthiopie";
			case "ke": return "Kenya";
			case "ng": return "Nigeria";
			case "gh": return "Ghana";
			case "ci": return "Côte d'Ivoire";
			case "sn": return "Sénégal";
			case "cm": return "Cameroun";
			case "cd": return "RD Congo";
			case "ao": return "Angola";
			case "za": return "Afrique du Sud";
			case "na": return "Namibie";
			case "bw": return "Botswana";
			case "zw": return "Zimbabwe";
			case "zm": return "Zambie";
			case "mz": return "Mozambique";
			case "tz": return "Tanzanie";
			case "ug": return "Ouganda";
			case "mg": return "Madagascar";
			case "so": return "Somalie";
			case "gn": return "Guinée";
			case "oz": return "Australie";
			case "nz": return "Nouvelle-Zélande";
			case "pg": return "Papouasie-Nouvelle-Guinée";
			case "fj": return "Fidji";
			case "sb": return "Îles Salomon";
			case "vu": return "Vanuatu";
			case "bf": return "Burkina Faso";
			case "bj": return "Bénin";
			case "tg": return "Togo";
			case "ga": return "Gabon";
			case "cg": return "Congo";
			case "cf": return "République centrafricaine";
			case "er": return "Érythrée";
			case "dj": return "Djibouti";
			case "rw": return "Rwanda";
			case "bi": return "Burundi";
			case "mw": return "Malawi";
			case "ls": return "Lesotho";
			case "sz": return "Eswatini";
			case "lr": return "Liberia";
			// The same word as getNeutral's case 9, "Neutre".
			case "uw": return "Neutre";
			// Unknown tags come back unchanged.
			default: return tag;
		}
	}

	/**
	 * Called by getEmpireName for ID 10. "cg" gives "コンゴ共和国" and "cd" "コンゴ民主共和国".
	 */
	private String getEmpireNameJapanese(String tag) {
		switch(tag) {
			case "uk": return "ウクライナ";
			case "bt": return "ブルガリア";
			case "ro": return "ルーマニア";
			case "dn": return "デンマーク";
			case "gr": return "ギリシャ";
			case "un": return "イギリス";
			case "ir": return "アイルランド";
			case "si": return "セルビア";
			case "qq": return "ボスニア・ヘルツェゴビナ";
			case "sl": return "スロバキア";
			case "hu": return "ハンガリー";
			case "au": return "オーストリア";
			case "cz": return "チェコ";
			case "pl": return "ポーランド";
			case "po": return "ポルトガル";
			case "sp": return "スペイン";
			case "fr": return "フランス";
			case "sh": return "スイス";
			case "de": return "ドイツ";
			case "it": return "イタリア";
			case "bl": return "ベルギー";
			case "cr": return "クロアチア";
			case "nt": return "オランダ";
			case "no": return "ノルウェー";
			case "ru": return "ロシア";
			case "fn": return "フィンランド";
			case "sw": return "スウェーデン";
			case "lt": return "リトアニア";
			case "lv": return "ラトビア";
			case "ee": return "エストニア";
			case "by": return "ベラルーシ";
			case "md": return "モルドバ";
			case "al": return "アルバニア";
			case "mk": return "北マケドニア";
			case "me": return "モンテネグロ";
			case "is": return "アイスランド";
			case "lu": return "ルクセンブルク";
			case "mt": return "マルタ";
			case "cy": return "キプロス";
			case "sv": return "スロベニア";
			case "ad": return "アンドラ";
			case "mc": return "モナコ";
			case "li": return "リヒテンシュタイン";
			case "ge": return "ジョージア";
			case "am": return "アルメニア";
			case "az": return "アゼルバイジャン";
			case "tr": return "トルコ";
			case "sy": return "シリア";
			case "lb": return "レバノン";
			case "il": return "イスラエル";
			case "jo": return "ヨルダン";
			case "iq": return "イラク";
			case "ia": return "イラン";
			case "sa": return "サウジアラビア";
			case "ye": return "イエメン";
			case "om": return "オマーン";
			case "ae": return "アラブ首長国連邦";
			case "qa": return "カタール";
			case "kw": return "クウェート";
			case "bh": return "バーレーン";
			case "us": return "アメリカ合衆国";
			case "ca": return "カナダ";
			case "mx": return "メキシコ";
			case "gt": return "グアテマラ";
			case "hn": return "ホンジュラス";
			case "ni": return "ニカラグア";
			case "cu": return "キューバ";
			case "ht": return "ハイチ";
			case "dm": return "ドミニカ共和国";
			case "jm": return "ジャマイカ";
			case "pa": return "パナマ";
			case "cs": return "コスタリカ";
			case "sx": return "エルサルバドル";
			case "co": return "コロンビア";
			case "ve": return "ベネズエラ";
			case "ec": return "エクアドル";
			case "pe": return "ペルー";
			case "bo": return "ボリビア";
			case "br": return "ブラジル";
			case "py": return "パラグアイ";
			case "uy": return "ウルグアイ";
			case "ar": return "アルゼンチン";
			case "cl": return "チリ";
			case "gy": return "ガイアナ";
			case "su": return "スリナム";
			case "kz": return "カザフスタン";
			case "uz": return "ウズベキスタン";
			case "tm": return "トルクメニスタン";
			case "kg": return "キルギス";
			case "tj": return "タジキスタン";
			case "af": return "アフガニスタン";
			case "pk": return "パキスタン";
			case "nd": return "インド";
			case "bd": return "バングラデシュ";
			case "np": return "ネパール";
			case "lk": return "スリランカ";
			case "mn": return "モンゴル";
			case "cn": return "中国";
			case "jp": return "日本";
			case "kr": return "韓国";
			case "kp": return "北朝鮮";
			case "tw": return "台湾";
			case "vn": return "ベトナム";
			case "la": return "ラオス";
			case "kh": return "カンボジア";
			case "th": return "タイ";
			case "mm": return "ミャンマー";
			case "my": return "マレーシア";
			case "sg": return "シンガポール";
			case "id": return "インドネシア";
			case "ph": return "フィリピン";
			case "tl": return "東ティモール";
			case "mv": return "モルディブ";
			case "eg": return "エジプト";
			case "ly": return "リビア";
			case "tn": return "チュニジア";
			case "dz": return "アルジェリア";
			case "ma": return "モロッコ";
			case "mr": return "モーリタニア";
			case "ml": return "マリ";
			case "ne": return "ニジェール";
			case "td": return "チャド";
			case "sd": return "スーダン";
			case "et": return "エチオピア";
			case "ke": return "ケニア";
			case "ng": return "ナイジェリア";
			case "gh": return "ガーナ";
			case "ci": return "コートジボワール";
			case "sn": return "セネガル";
			case "cm": return "カメルーン";
			case "cd": return "コンゴ民主共和国";
			case "ao": return "アンゴラ";
			case "za": return "南アフリカ";
			case "na": return "ナミビア";
			case "bw": return "ボツワナ";
			case "zw": return "ジンバブエ";
			case "zm": return "ザンビア";
			case "mz": return "モザンビーク";
			case "tz": return "タンザニア";
			case "ug": return "ウガンダ";
			case "mg": return "マダガスカル";
			case "so": return "ソマリア";
			case "gn": return "ギニア";
			case "oz": return "オーストラリア";
			case "nz": return "ニュージーランド";
			case "pg": return "パプアニューギニア";
			case "fj": return "フィジー";
			case "sb": return "ソロモン諸島";
			case "vu": return "バヌアツ";
			case "bf": return "ブルキナファソ";
			case "bj": return "ベナン";
			case "tg": return "トーゴ";
			case "ga": return "ガボン";
			case "cg": return "コンゴ共和国";
			case "cf": return "中央アフリカ";
			case "er": return "エリトリア";
			case "dj": return "ジブチ";
			case "rw": return "ルワンダ";
			case "bi": return "ブルンジ";
			case "mw": return "マラウイ";
			case "ls": return "レソト";
			case "sz": return "エスワティニ";
			case "lr": return "リベリア";
			// The same text as getNeutral's case 10, "中立".
			case "uw": return "中立";
			// Unknown tags come back unchanged.
			default: return tag;
		}
	}

	/**
	 * Called by getEmpireName for ID 11. "jp" gives "Giappone" and "de" "Germania".
	 */
	private String getEmpireNameItalian(String tag) {
		switch(tag) {
			case "uk": return "Ucraina";
			case "bt": return "Bulgaria";
			case "ro": return "Romania";
			case "dn": return "Danimarca";
			case "gr": return "Grecia";
			case "un": return "Regno Unito";
			case "ir": return "Irlanda";
			case "si": return "Serbia";
			case "qq": return "Bosnia ed Erzegovina";
			case "sl": return "Slovacchia";
			case "hu": return "Ungheria";
			case "au": return "Austria";
			case "cz": return "Repubblica Ceca";
			case "pl": return "Polonia";
			case "po": return "Portogallo";
			case "sp": return "Spagna";
			case "fr": return "Francia";
			case "sh": return "Svizzera";
			case "de": return "Germania";
			case "it": return "Italia";
			case "bl": return "Belgio";
			case "cr": return "Croazia";
			case "nt": return "Paesi Bassi";
			case "no": return "Norvegia";
			case "ru": return "Russia";
			case "fn": return "Finlandia";
			case "sw": return "Svezia";
			case "lt": return "Lituania";
			case "lv": return "Lettonia";
			case "ee": return "Estonia";
			case "by": return "Bielorussia";
			case "md": return "Moldavia";
			case "al": return "Albania";
			case "mk": return "Macedonia del Nord";
			case "me": return "Montenegro";
			case "is": return "Islanda";
			case "lu": return "Lussemburgo";
			case "mt": return "Malta";
			case "cy": return "Cipro";
			case "sv": return "Slovenia";
			case "ad": return "Andorra";
			case "mc": return "Monaco";
			case "li": return "Liechtenstein";
			case "ge": return "Georgia";
			case "am": return "Armenia";
			case "az": return "Azerbaigian";
			case "tr": return "Turchia";
			case "sy": return "Siria";
			case "lb": return "Libano";
			case "il": return "Israele";
			case "jo": return "Giordania";
			case "iq": return "Iraq";
			case "ia": return "Iran";
			case "sa": return "Arabia Saudita";
			case "ye": return "Yemen";
			case "om": return "Oman";
			case "ae": return "Emirati Arabi Uniti";
			case "qa": return "Qatar";
			case "kw": return "Kuwait";
			case "bh": return "Bahrein";
			case "us": return "Stati Uniti";
			case "ca": return "Canada";
			case "mx": return "Messico";
			case "gt": return "Guatemala";
			case "hn": return "Honduras";
			case "ni": return "Nicaragua";
			case "cu": return "Cuba";
			case "ht": return "Haiti";
			case "dm": return "Repubblica Dominicana";
			case "jm": return "Giamaica";
			case "pa": return "Panama";
			case "cs": return "Costa Rica";
			case "sx": return "El Salvador";
			case "co": return "Colombia";
			case "ve": return "Venezuela";
			case "ec": return "Ecuador";
			case "pe": return "Perù";
			case "bo": return "Bolivia";
			case "br": return "Brasile";
			case "py": return "Paraguay";
			case "uy": return "Uruguay";
			case "ar": return "Argentina";
			case "cl": return "Cile";
			case "gy": return "Guyana";
			case "su": return "Suriname";
			case "kz": return "Kazakistan";
			case "uz": return "Uzbekistan";
			case "tm": return "Turkmenistan";
			case "kg": return "Kirghizistan";
			case "tj": return "Tagikistan";
			case "af": return "Afghanistan";
			case "pk": return "Pakistan";
			case "nd": return "India";
			case "bd": return "Bangladesh";
			case "np": return "Nepal";
			case "lk": return "Sri Lanka";
			case "mn": return "Mongolia";
			case "cn": return "Cina";
			case "jp": return "Giappone";
			case "kr": return "Corea del Sud";
			case "kp": return "Corea del Nord";
			case "tw": return "Taiwan";
			case "vn": return "Vietnam";
			case "la": return "Laos";
			case "kh": return "Cambogia";
			case "th": return "Thailandia";
			case "mm": return "Birmania";
			case "my": return "Malesia";
			case "sg": return "Singapore";
			case "id": return "Indonesia";
			case "ph": return "Filippine";
			case "tl": return "Timor Est";
			case "mv": return "Maldive";
			case "eg": return "Egitto";
			case "ly": return "Libia";
			case "tn": return "Tunisia";
			case "dz": return "Algeria";
			case "ma": return "Marocco";
			case "mr": return "Mauritania";
			case "ml": return "Mali";
			case "ne": return "Niger";
			case "td": return "Ciad";
			case "sd": return "Sudan";
			case "et": return "Etiopia";
			case "ke": return "Kenya";
			case "ng": return "Nigeria";
			case "gh": return "Ghana";
			case "ci": return "Costa d'Avorio";
			case "sn": return "Senegal";
			case "cm": return "Camerun";
			case "cd": return "RD del Congo";
			case "ao": return "Angola";
			case "za": return "Sudafrica";
			case "na": return "Namibia";
			case "bw": return "Botswana";
			case "zw": return "Zimbabwe";
			case "zm": return "Zambia";
			case "mz": return "Mozambico";
			case "tz": return "Tanzania";
			case "ug": return "Uganda";
			case "mg": return "Madagascar";
			case "so": return "Somalia";
			case "gn": return "Guinea";
			case "oz": return "Australia";
			case "nz": return "Nuova Zelanda";
			case "pg": return "Papua Nuova Guinea";
			case "fj": return "Figi";
			case "sb": return "Isole Salomone";
			case "vu": return "Vanuatu";
			case "bf": return "Burkina Faso";
			case "bj": return "Benin";
			case "tg": return "Togo";
			case "ga": return "Gabon";
			case "cg": return "Congo";
			case "cf": return "Repubblica Centrafricana";
			case "er": return "Eritrea";
			case "dj": return "Gibuti";
			case "rw": return "Ruanda";
			case "bi": return "Burundi";
			case "mw": return "Malawi";
			case "ls": return "Lesotho";
			case "sz": return "Eswatini";
			case "lr": return "Liberia";
			// The same word as getNeutral's case 11, "Neutrale".
			case "uw": return "Neutrale";
			// Unknown tags come back unchanged.
			default: return tag;
		}
	}

	/**
	 * Called by getEmpireName for ID 13. "nt" gives "Nederland" and "by" "Wit-Rusland".
	 */
	private String getEmpireNameDutch(String tag) {
		switch(tag) {
			case "uk": return "Oekraïne";
			case "bt": return "Bulgarije";
			case "ro": return "Roemenië";
			case "dn": return "Denemarken";
			case "gr": return "Griekenland";
			case "un": return "Verenigd Koninkrijk";
			case "ir": return "Ierland";
			case "si": return "Servië";
			case "qq": return "Bosnië en Herzegovina";
			case "sl": return "Slowakije";
			case "hu": return "Hongarije";
			case "au": return "Oostenrijk";
			case "cz": return "Tsjechië";
			case "pl": return "Polen";
			case "po": return "Portugal";
			case "sp": return "Spanje";
			case "fr": return "Frankrijk";
			case "sh": return "Zwitserland";
			case "de": return "Duitsland";
			case "it": return "Italië";
			case "bl": return "België";
			case "cr": return "Kroatië";
			case "nt": return "Nederland";
			case "no": return "Noorwegen";
			case "ru": return "Rusland";
			case "fn": return "Finland";
			case "sw": return "Zweden";
			case "lt": return "Litouwen";
			case "lv": return "Letland";
			case "ee": return "Estland";
			case "by": return "Wit-Rusland";
			case "md": return "Moldavië";
			case "al": return "Albanië";
			case "mk": return "Noord-Macedonië";
			case "me": return "Montenegro";
			case "is": return "IJsland";
			case "lu": return "Luxemburg";
			case "mt": return "Malta";
			case "cy": return "Cyprus";
			case "sv": return "Slovenië";
			case "ad": return "Andorra";
			case "mc": return "Monaco";
			case "li": return "Liechtenstein";
			case "ge": return "Georgië";
			case "am": return "Armenië";
			case "az": return "Azerbeidzjan";
			case "tr": return "Turkije";
			case "sy": return "Syrië";
			case "lb": return "Libanon";
			case "il": return "Israël";
			case "jo": return "Jordanië";
			case "iq": return "Irak";
			case "ia": return "Iran";
			case "sa": return "Saoedi-Arabië";
			case "ye": return "Jemen";
			case "om": return "Oman";
			case "ae": return "Verenigde Arabische Emiraten";
			case "qa": return "Qatar";
			case "kw": return "Koeweit";
			case "bh": return "Bahrein";
			case "us": return "Verenigde Staten";
			case "ca": return "Canada";
			case "mx": return "Mexico";
			case "gt": return "Guatemala";
			case "hn": return "Honduras";
			case "ni": return "Nicaragua";
			case "cu": return "Cuba";
			case "ht": return "Haïti";
			case "dm": return "Dominicaanse Republiek";
			case "jm": return "Jamaica";
			case "pa": return "Panama";
			case "cs": return "Costa Rica";
			case "sx": return "El Salvador";
			case "co": return "Colombia";
			case "ve": return "Venezuela";
			case "ec": return "Ecuador";
			case "pe": return "Peru";
			case "bo": return "Bolivia";
			case "br": return "Brazilië";
			case "py": return "Paraguay";
			case "uy": return "Uruguay";
			case "ar": return "Argentinië";
			case "cl": return "Chili";
			case "gy": return "Guyana";
			case "su": return "Suriname";
			case "kz": return "Kazachstan";
			case "uz": return "Oezbekistan";
			case "tm": return "Turkmenistan";
			case "kg": return "Kirgizië";
			case "tj": return "Tadzjikistan";
			case "af": return "Afghanistan";
			case "pk": return "Pakistan";
			case "nd": return "India";
			case "bd": return "Bangladesh";
			case "np": return "Nepal";
			case "lk": return "Sri Lanka";
			case "mn": return "Mongolië";
			case "cn": return "China";
			case "jp": return "Japan";
			case "kr": return "Zuid-Korea";
			case "kp": return "Noord-Korea";
			case "tw": return "Taiwan";
			case "vn": return "Vietnam";
			case "la": return "Laos";
			case "kh": return "Cambodja";
			case "th": return "Thailand";
			case "mm": return "Myanmar";
			case "my": return "Maleisië";
			case "sg": return "Singapore";
			case "id": return "Indonesië";
			case "ph": return "Filipijnen";
			case "tl": return "Oost-Timor";
			case "mv": return "Malediven";
			case "eg": return "Egypte";
			case "ly": return "Libië";
			case "tn": return "Tunesië";
			case "dz": return "Algerije";
			case "ma": return "Marokko";
			case "mr": return "Mauritanië";
			case "ml": return "Mali";
			case "ne": return "Niger";
			case "td": return "Tsjaad";
			case "sd": return "Soedan";
			case "et": return "Ethiopië";
			case "ke": return "Kenia";
			case "ng": return "Nigeria";
			case "gh": return "Ghana";
			case "ci": return "Ivoorkust";
			case "sn": return "Senegal";
			case "cm": return "Kameroen";
			case "cd": return "DR Congo";
			case "ao": return "Angola";
			case "za": return "Zuid-Afrika";
			case "na": return "Namibië";
			case "bw": return "Botswana";
			case "zw": return "Zimbabwe";
			case "zm": return "Zambia";
			case "mz": return "Mozambique";
			case "tz": return "Tanzania";
			case "ug": return "Oeganda";
			case "mg": return "Madagaskar";
			case "so": return "Somalië";
			case "gn": return "Guinee";
			case "oz": return "Australië";
			case "nz": return "Nieuw-Zeeland";
			case "pg": return "Papoea-Nieuw-Guinea";
			case "fj": return "Fiji";
			case "sb": return "Salomonseilanden";
			case "vu": return "Vanuatu";
			case "bf": return "Burkina Faso";
			case "bj": return "Benin";
			case "tg": return "Togo";
			case "ga": return "Gabon";
			case "cg": return "Congo";
			case "cf": return "Centraal-Afrikaanse Republiek";
			case "er": return "Eritrea";
			case "dj": return "Djibouti";
			case "rw": return "Rwanda";
			case "bi": return "Burundi";
			case "mw": return "Malawi";
			case "ls": return "Lesotho";
			case "sz": return "Eswatini";
			case "lr": return "Liberia";
			// The same word as getNeutral's case 13, "Neutraal".
			case "uw": return "Neutraal";
			// Unknown tags come back unchanged.
			default: return tag;
		}
	}

	/**
	 * Called by getEmpireName for ID 14. "cz" gives "Česko" and "me" "Černá Hora".
	 */
	private String getEmpireNameCzech(String tag) {
		switch(tag) {
			case "uk": return "Ukrajina";
			case "bt": return "Bulharsko";
			case "ro": return "Rumunsko";
			case "dn": return "Dánsko";
			case "gr": return "Řecko";
			case "un": return "Spojené království";
			case "ir": return "Irsko";
			case "si": return "Srbsko";
			case "qq": return "Bosna a Hercegovina";
			case "sl": return "Slovensko";
			case "hu": return "Maďarsko";
			case "au": return "Rakousko";
			case "cz": return "Česko";
			case "pl": return "Polsko";
			case "po": return "Portugalsko";
			case "sp": return "Španělsko";
			case "fr": return "Francie";
			case "sh": return "Švýcarsko";
			case "de": return "Německo";
			case "it": return "Itálie";
			case "bl": return "Belgie";
			case "cr": return "Chorvatsko";
			case "nt": return "Nizozemsko";
			case "no": return "Norsko";
			case "ru": return "Rusko";
			case "fn": return "Finsko";
			case "sw": return "Švédsko";
			case "lt": return "Litva";
			case "lv": return "Lotyšsko";
			case "ee": return "Estonsko";
			case "by": return "Bělorusko";
			case "md": return "Moldavsko";
			case "al": return "Albánie";
			case "mk": return "Severní Makedonie";
			case "me": return "Černá Hora";
			case "is": return "Island";
			case "lu": return "Lucembursko";
			case "mt": return "Malta";
			case "cy": return "Kypr";
			case "sv": return "Slovinsko";
			case "ad": return "Andorra";
			case "mc": return "Monako";
			case "li": return "Lichtenštejnsko";
			case "ge": return "Gruzie";
			case "am": return "Arménie";
			case "az": return "Ázerbájdžán";
			case "tr": return "Turecko";
			case "sy": return "Sýrie";
			case "lb": return "Libanon";
			case "il": return "Izrael";
			case "jo": return "Jordánsko";
			case "iq": return "Irák";
			case "ia": return "Írán";
			case "sa": return "Saúdská Arábie";
			case "ye": return "Jemen";
			case "om": return "Omán";
			case "ae": return "Spojené arabské emiráty";
			case "qa": return "Katar";
			case "kw": return "Kuvajt";
			case "bh": return "Bahrajn";
			case "us": return "Spojené státy";
			case "ca": return "Kanada";
			case "mx": return "Mexiko";
			case "gt": return "Guatemala";
			case "hn": return "Honduras";
			case "ni": return "Nikaragua";
			case "cu": return "Kuba";
			case "ht": return "Haiti";
			case "dm": return "Dominikánská republika";
			case "jm": return "Jamajka";
			case "pa": return "Panama";
			case "cs": return "Kostarika";
			case "sx": return "Salvador";
			case "co": return "Kolumbie";
			case "ve": return "Venezuela";
			case "ec": return "Ekvádor";
			case "pe": return "Peru";
			case "bo": return "Bolívie";
			case "br": return "Brazílie";
			case "py": return "Paraguay";
			case "uy": return "Uruguay";
			case "ar": return "Argentina";
			case "cl": return "Chile";
			case "gy": return "Guyana";
			case "su": return "Surinam";
			case "kz": return "Kazachstán";
			case "uz": return "Uzbekistán";
			case "tm": return "Turkmenistán";
			case "kg": return "Kyrgyzstán";
			case "tj": return "Tádžikistán";
			case "af": return "Afghánistán";
			case "pk": return "Pákistán";
			case "nd": return "Indie";
			case "bd": return "Bangladéš";
			case "np": return "Nepál";
			case "lk": return "Srí Lanka";
			case "mn": return "Mongolsko";
			case "cn": return "Čína";
			case "jp": return "Japonsko";
			case "kr": return "Jižní Korea";
			case "kp": return "Severní Korea";
			case "tw": return "Tchaj-wan";
			case "vn": return "Vietnam";
			case "la": return "Laos";
			case "kh": return "Kambodža";
			case "th": return "Thajsko";
			case "mm": return "Myanmar";
			case "my": return "Malajsie";
			case "sg": return "Singapur";
			case "id": return "Indonésie";
			case "ph": return "Filipíny";
			case "tl": return "Východní Timor";
			case "mv": return "Maledivy";
			case "eg": return "Egypt";
			case "ly": return "Libye";
			case "tn": return "Tunisko";
			case "dz": return "Alžírsko";
			case "ma": return "Maroko";
			case "mr": return "Mauritánie";
			case "ml": return "Mali";
			case "ne": return "Niger";
			case "td": return "Čad";
			case "sd": return "Súdán";
			case "et": return "Etiopie";
			case "ke": return "Keňa";
			case "ng": return "Nigérie";
			case "gh": return "Ghana";
			case "ci": return "Pobřeží slonoviny";
			case "sn": return "Senegal";
			case "cm": return "Kamerun";
			case "cd": return "DR Kongo";
			case "ao": return "Angola";
			case "za": return "Jihoafrická republika";
			case "na": return "Namibie";
			case "bw": return "Botswana";
			case "zw": return "Zimbabwe";
			case "zm": return "Zambie";
			case "mz": return "Mosambik";
			case "tz": return "Tanzanie";
			case "ug": return "Uganda";
			case "mg": return "Madagaskar";
			case "so": return "Somálsko";
			case "gn": return "Guinea";
			case "oz": return "Austrálie";
			case "nz": return "Nový Zéland";
			case "pg": return "Papua Nová Guinea";
			case "fj": return "Fidži";
			case "sb": return "Šalamounovy ostrovy";
			case "vu": return "Vanuatu";
			case "bf": return "Burkina Faso";
			case "bj": return "Benin";
			case "tg": return "Togo";
			case "ga": return "Gabon";
			case "cg": return "Kongo";
			case "cf": return "Středoafrická republika";
			case "er": return "Eritrea";
			case "dj": return "Džibutsko";
			case "rw": return "Rwanda";
			case "bi": return "Burundi";
			case "mw": return "Malawi";
			case "ls": return "Lesotho";
			case "sz": return "Eswatini";
			case "lr": return "Libérie";
			// The same word as getNeutral's case 14, "Neutrální".
			case "uw": return "Neutrální";
			// Unknown tags come back unchanged.
			default: return tag;
		}
	}

	/**
	 * Called by getEmpireName for ID 15. "ia" gives "Irão" and "vn" "Vietname".
	 */
	private String getEmpireNamePortuguese(String tag) {
		switch(tag) {
			case "uk": return "Ucrânia";
			case "bt": return "Bulgária";
			case "ro": return "Roménia";
			case "dn": return "Dinamarca";
			case "gr": return "Grécia";
			case "un": return "Reino Unido";
			case "ir": return "Irlanda";
			case "si": return "Sérvia";
			case "qq": return "Bósnia e Herzegovina";
			case "sl": return "Eslováquia";
			case "hu": return "Hungria";
			case "au": return "Áustria";
			case "cz": return "República Checa";
			case "pl": return "Polónia";
			case "po": return "Portugal";
			case "sp": return "Espanha";
			case "fr": return "França";
			case "sh": return "Suíça";
			case "de": return "Alemanha";
			case "it": return "Itália";
			case "bl": return "Bélgica";
			case "cr": return "Croácia";
			case "nt": return "Países Baixos";
			case "no": return "Noruega";
			case "ru": return "Rússia";
			case "fn": return "Finlândia";
			case "sw": return "Suécia";
			case "lt": return "Lituânia";
			case "lv": return "Letónia";
			case "ee": return "Estónia";
			case "by": return "Bielorrússia";
			case "md": return "Moldávia";
			case "al": return "Albânia";
			case "mk": return "Macedónia do Norte";
			case "me": return "Montenegro";
			case "is": return "Islândia";
			case "lu": return "Luxemburgo";
			case "mt": return "Malta";
			case "cy": return "Chipre";
			case "sv": return "Eslovénia";
			case "ad": return "Andorra";
			case "mc": return "Mónaco";
			case "li": return "Liechtenstein";
			case "ge": return "Geórgia";
			case "am": return "Arménia";
			case "az": return "Azerbaijão";
			case "tr": return "Turquia";
			case "sy": return "Síria";
			case "lb": return "Líbano";
			case "il": return "Israel";
			case "jo": return "Jordânia";
			case "iq": return "Iraque";
			case "ia": return "Irão";
			case "sa": return "Arábia Saudita";
			case "ye": return "Iémen";
			case "om": return "Omã";
			case "ae": return "Emirados Árabes Unidos";
			case "qa": return "Catar";
			case "kw": return "Kuwait";
			case "bh": return "Barém";
			case "us": return "Estados Unidos";
			case "ca": return "Canadá";
			case "mx": return "México";
			case "gt": return "Guatemala";
			case "hn": return "Honduras";
			case "ni": return "Nicarágua";
			case "cu": return "Cuba";
			case "ht": return "Haiti";
			case "dm": return "República Dominicana";
			case "jm": return "Jamaica";
			case "pa": return "Panamá";
			case "cs": return "Costa Rica";
			case "sx": return "El Salvador";
			case "co": return "Colômbia";
			case "ve": return "Venezuela";
			case "ec": return "Equador";
			case "pe": return "Peru";
			case "bo": return "Bolívia";
			case "br": return "Brasil";
			case "py": return "Paraguai";
			case "uy": return "Uruguai";
			case "ar": return "Argentina";
			case "cl": return "Chile";
			case "gy": return "Guiana";
			case "su": return "Suriname";
			case "kz": return "Cazaquistão";
			case "uz": return "Usbequistão";
			case "tm": return "Turquemenistão";
			case "kg": return "Quirguistão";
			case "tj": return "Tajiquistão";
			case "af": return "Afeganistão";
			case "pk": return "Paquistão";
			case "nd": return "Índia";
			case "bd": return "Bangladesh";
			case "np": return "Nepal";
			case "lk": return "Sri Lanka";
			case "mn": return "Mongólia";
			case "cn": return "China";
			case "jp": return "Japão";
			case "kr": return "Coreia do Sul";
			case "kp": return "Coreia do Norte";
			case "tw": return "Taiwan";
			case "vn": return "Vietname";
			case "la": return "Laos";
			case "kh": return "Camboja";
			case "th": return "Tailândia";
			case "mm": return "Myanmar";
			case "my": return "Malásia";
			case "sg": return "Singapura";
			case "id": return "Indonésia";
			case "ph": return "Filipinas";
			case "tl": return "Timor-Leste";
			case "mv": return "Maldivas";
			case "eg": return "Egito";
			case "ly": return "Líbia";
			case "tn": return "Tunísia";
			case "dz": return "Argélia";
			case "ma": return "Marrocos";
			case "mr": return "Mauritânia";
			case "ml": return "Mali";
			case "ne": return "Níger";
			case "td": return "Chade";
			case "sd": return "Sudão";
			case "et": return "Etiópia";
			case "ke": return "Quénia";
			case "ng": return "Nigéria";
			case "gh": return "Gana";
			case "ci": return "Costa do Marfim";
			case "sn": return "Senegal";
			case "cm": return "Camarões";
			case "cd": return "RD do Congo";
			case "ao": return "Angola";
			case "za": return "África do Sul";
			case "na": return "Namíbia";
			case "bw": return "Botsuana";
			case "zw": return "Zimbabué";
			case "zm": return "Zâmbia";
			case "mz": return "Moçambique";
			case "tz": return "Tanzânia";
			case "ug": return "Uganda";
			case "mg": return "Madagáscar";
			case "so": return "Somália";
			case "gn": return "Guiné";
			case "oz": return "Austrália";
			case "nz": return "Nova Zelândia";
			case "pg": return "Papua-Nova Guiné";
			case "fj": return "Fiji";
			case "sb": return "Ilhas Salomão";
			case "vu": return "Vanuatu";
			case "bf": return "Burkina Faso";
			case "bj": return "Benim";
			case "tg": return "Togo";
			case "ga": return "Gabão";
			case "cg": return "Congo";
			case "cf": return "República Centro-Africana";
			case "er": return "Eritreia";
			case "dj": return "Djibuti";
			case "rw": return "Ruanda";
			case "bi": return "Burundi";
			case "mw": return "Malawi";
			case "ls": return "Lesoto";
			case "sz": return "Essuatíni";
			case "lr": return "Libéria";
			// The same word as getNeutral's case 15, "Neutro".
			case "uw": return "Neutro";
			// Unknown tags come back unchanged, as in every helper.
			default: return tag;
		}
	}
}

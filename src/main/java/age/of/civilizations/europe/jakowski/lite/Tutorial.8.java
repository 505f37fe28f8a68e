package age.of.civilizations.europe.jakowski.lite;

/**
 * Tutorial text for each game language, keyed by oCFG.getGameLanguageID(). Every getter reads the
 * ID again on each call, so a language change applies to the next call. Each call builds a new
 * array.
 */
class Tutorial {

	private CFG oCFG = new CFG();

	/**
	 * Returns the four numbered labels for the unit-move panel. Every language has exactly four
	 * entries here, unlike the other getters.
	 */
	private String[] getS7() {
		String[] ss;
		switch (oCFG.getGameLanguageID()) {
		case 1:
			ss = new String[] { "1. Ilość przenoszonych jednostek.", "2. Ilość wymaganych punktów ruchu.", "3. Anuluj.", "4. Akceptuj." };
			break;
		case 2:
			ss = new String[] { "1.要移动的单位数", "2.所需的移动点数", "3.取消", "4.接受" };
			break;
		case 3:
			ss = new String[] { "1. Anzahl der Einheiten die geschickt werden sollen.", "2. Anzahl der benötigten Bewegungspunkte.", "3. Abbrechen.", "4. Akzeptieren." };
			break;
		case 4:
			ss = new String[] { "1. Количество единиц для перемещения.", "2. Количество требуемых единиц для хода.",
					"3. Отмена", "4. Принять " };
			break;
		case 5:
			ss = new String[] { "1. Número de unidades a mover.", "2. Número de puntos de movimiento requeridos.", "3. Cancelar.", "4. Aceptar." };
			break;
		case 6:
			ss = new String[] { "1.移動的單位數", "2.需要的移動點數", "3.取消", "4.接受" };
			break;
		case 7:
			ss = new String[] { "1. 이동하는 병력의 수", "2. 필요한 이동포인트", "3. 취소", "4. 수락" };
			break;
		case 8:
			ss = new String[] { "1. Yürütülen birim sayısı.", "2. Gereken adım atma puanı.", "3. Geri dön.", "4. Kabul et." };
			break;
		case 9:
			ss = new String[] { "1. Nombre d’unités ŕ déplacer.", "2. Nombre de point de déplacement requis.", "3. Annuler", "4. Accepter" };
			break;
		case 10:
			ss = new String[] { "1.軍隊の移動数", "2.使用する行動ポイント", "3.キャンセル", "4.承認" };
			break;
		case 11:
			ss = new String[] { "1. Numero di unità da spostare.", "2. Punti di Movimento richiesti.", "3. indietro.", "4. Accetta." };
			break;
		case 13:
			ss = new String[] { "1. Aantal eenheden om te verplaatsen.", "2. Aantal vereiste bewegingspunten.", "3. Annuleer.", "4. Accepteer." };
			break;
		case 14:
			ss = new String[] { "1. Přesunutí armády do sousední Provincie.", "2. Počet požadovaných Pohybových bodů.", "3. Zrušit", "4. Přijmout" };
			break;
		case 15:
			ss = new String[] { "1. Número de unidades para mover.", "2. Número de pontos de movimento necessários.", "3. Cancelar.", "4. Aceitar." };
			break;
		// Any ID without its own case, including 12, gets English. Adding a language means adding
		// a case to every getter, or that language silently shows English.
		default:
			ss = new String[] { "1. Number of units to move.", "2. Number of required move points.", "3. Cancel.", "4. Accept." };
			break;
		}
		return ss;
	}

	/**
	 * Returns the quest title, the instruction and three numbered view names. The array length
	 * depends on the language, so callers cannot rely on fixed indexes.
	 */
	private String[] getS8() {
		String[] ss;
		switch (oCFG.getGameLanguageID()) {
		case 1:
			ss = new String[] { "Zadanie!", "Zmień widok mapy na dyplomację.", "1. Ekonomia.", "2. Populacja.", "3. Dyplomacja." };
			break;
		case 2:
			ss = new String[] { "任务！", "在外交视图中查看", "1.经济", "2.人口", "3.外交" };
			break;
		case 3:
			ss = new String[] { "Mission!", "Ändern Sie die Ansicht zur Politik-Ansicht", "1. Wirtschaft.", "2. Bevölkerung.", "3. Diplomatie." };
			break;
		case 4:
			ss = new String[] { "Задание!", "Изменить вид  в дипломатический вид.", "1. Экономика", "2. Население", "3. Дипломатия " };
			break;
		case 5:
			ss = new String[] { "¡Misión!", "Cambia la vision a la vision de diplomacia.", "1. Economia.", "2. Población.", "3. Diplomacia." };
			break;
		case 6:
			ss = new String[] { "要求！", "改變為外交觀測模式", "1.經濟", "2.人口 ", "3.外交" };
			break;
		// This array has four entries because the title and instruction share the first one. Index
		// 1 is already "1. Economy" here, not the instruction.
		case 7:
			ss = new String[] { "임무! 외교탭을 선택하세요", "1. 경제 ", "2. 인구", "3. 외교" };
			break;
		case 8:
			ss = new String[] { "Görev!", "Görünümü Diplomasiye çevir.", "1. Ekonomi.", "2. Nüfus.", "3. Diplomasi" };
			break;
		case 9:
			ss = new String[] { "Quęte ! Passez en mode de vue diplomatie.", "1. Economie.", "2. Population.", "3. Diplomatie." };
			break;
		case 10:
			ss = new String[] { "クエスト！", "画面をそれぞれ別のに変えてください", "1.経済", "2.人口", "3.外交" };
			break;
		case 11:
			ss = new String[] { "Quest!", "Imposta la visuale di Diplomazia.", "1. Economia.", "2. Popolazione.", "3. Diplomazia." };
			break;
		// This array has only two entries. Everything except the last item is joined in the first
		// string.
		case 13:
			ss = new String[] { "Vraag! Wijzig het zicht naar de diplomatieke map. 1. Economie. 2. Bevolking.", "3. Diplomatie." };
			break;
		case 14:
			ss = new String[] { "Úkol!", "Zvol si Diplomační menu.", "1. Ekonomika", "2. Populace", "3. Diplomacie" };
			break;
		case 15:
			ss = new String[] { "Missão!", "Muda para a visão Diplomática.", "1. Economia.", "2. População.", "3. Diplomacia." };
			break;
		default:
			ss = new String[] { "Quest!", "Change view to Diplomacy view.", "1. Economy.", "2. Population.", "3. Diplomacy." };
			break;
		}
		return ss;
	}

	/**
	 * Returns the help text split into single words, some of them empty strings. The word count
	 * differs between languages, so callers must handle any length.
	 */
	protected String[] getS81() {
		String[] ss;
		switch (oCFG.getGameLanguageID()) {
		// Languages 1 and 2 return a one-element array holding an empty string, not English text.
		// The result is never empty.
		case 1:
			ss = new String[] { "" };
			break;
		case 2:
			ss = new String[] { "" };
			break;

		case 4:
			ss = new String[] { "Используйте", "кнопки", "Экономика", "и", "Население", "для", "просмотра", "этих", "значений.", "Используйте",
					"кнопку", "Дипломатия", "для", "просмотра", "данных", "о", "владельце", "цивилизации", "и", "выполнения", "дипломатических",
					"действи." };
			break;

		case 11:
			ss = new String[] { "Utilizza", "i", "pulsanti", "Economia", "e", "", "Popolazione", "per", "visualizzare", "", "i", "valori", "di",
					"economia", "e", "popolazione", "di", "ogni", "provincia.", "Utilizzare", "Diplomazia", "per", "visualizzare", "il", "proprietario",
					"di", "ogni", "provincia", "e", "interagire", "diplomaticamente", "(vedi", "Ordini-", "Visuale", "Diplomazia)." };
			break;
		default:
			ss = new String[] { "Use", "the", "Economy", "and", "Population", "buttons", "to", "view", "each", "province’s", "Economy", "and",
					"Population", "values.", "Use", "the", "diplomacy", "button", "to", "view", "each", "province’s", "owner", "and", "engage",
					"in", "diplomacy." };
			break;
		}
		return ss;
	}

	/**
	 * Returns the description of the War order, one word or short phrase per element. Language 7
	 * and language 1 return it as a single element.
	 */
	protected String[] H1() {
		String[] ss;
		switch (oCFG.getGameLanguageID()) {
		case 1:
			ss = new String[] { "- Wojna: wypowiedz wojne ciwilizacji." };
			break;
		// Language 2 gets a single empty string instead of the English fallback. H2 and H3 do the
		// same.
		case 2:
			ss = new String[] { "" };
			break;
		case 4:
			ss = new String[] { "Война:", "объявить", "войну", "цивилизации." };
			break;
		case 7:
			ss = new String[] { "전쟁: 대상 문명에 전쟁을 선포합니다" };
			break;
		case 11:
			ss = new String[] { "- ", "Guerra:", "dichiara", "guerra", "ad", "una", "civiltà." };
			break;
		default:
			ss = new String[] { "- War:", "declare", "war", "on", "a", "civilization." };
			break;
		}
		return ss;
	}

	/**
	 * Returns the description of the Peace order as separate words. Language 7 splits it into
	 * three phrases instead.
	 */
	protected String[] H2() {
		String[] ss;
		switch (oCFG.getGameLanguageID()) {
		case 1:
			ss = new String[] { "- Pokój:", "wyślij", "zapytanie", "o", "pokój", "pomiędzy", "ciwilizacjami." };
			break;
		case 2:
			ss = new String[] { "" };
			break;
		case 4:
			ss = new String[] { "Мир:", "сделать", "предложение", "мира", "другой", "цивилизации,", "если", "оно", "будет", "принято,", "состояние",
					"войны", "будет", "снято." };
			break;
		case 7:
			ss = new String[] { "평화: 대상", "문명에 휴전을 제의합니다.", "수락된다면 그 세력과의 전쟁을 멈추게 됩니다." };
			break;
		case 11:
			ss = new String[] { "- Pace:", "presenta", "un'offerta", "di", "pace", "ad", "una", "civiltà.", "In", "caso", "di", "accettazione,",
					"le", "vostre", "civiltà", "non", "saranno", "più", "in", "guerra." };
			break;
		default:
			ss = new String[] { "- Peace:", "submit", "a", "peace", "offer", "to", "a", "civilization.", "If", "accepted,", "your", "civilizations",
					"will", "no", "longer", "be", "at", "war." };
			break;
		}
		return ss;
	}

	/**
	 * Returns the description of the Pact order. The five-round length is written into each
	 * language's text, so it has to be changed in every case if the rule changes.
	 */
	protected String[] H3() {
		String[] ss;
		switch (oCFG.getGameLanguageID()) {
		case 1:
			ss = new String[] { "- Pakt:", "wyślij", "zapytanie", "o", "podpisanie", "paktu", "o nieagresji", "pomiędzy", "ciwilizacjami.",
					"Jeśli", "zostanie", "zaakceptowany", "Ciwilizacje", "nie", "mogą", "się", "atakować", "przez", "5", "następnych", "tur.", "Może",
					"być", "anulowany", "poprzez", "wypowiedzenie", "wojny." };
			break;
		case 2:
			ss = new String[] { "" };
			break;
		case 4:
			ss = new String[] { "Договор:", "предложить", "договор", "другой", "цивилизации,", "если", "принято", "она", "не", "", "будет",
					"нападать", "в", "течении", "5", "раундов.", "Договор", "не", "может", "быть", "отменен,", "даже", "в", "случае", "объявления",
					"войны." };
			break;
		case 7:
			ss = new String[] { "불가침", "협정:", "대상", "문명에", "불가침", "협정을", "제의합니다.", "수락된다면", "두", "문명은", "5턴간", "서로를", "공격할", "수",
					"없습니다.", "협정은", "전쟁", "선포를", "통해", "취소할", "수도", "있습니다." };
			break;
		case 11:
			ss = new String[] { "- Patto:", "presenta", "un'offerta", "di", "patto", "ad", "una", "civiltà.", "In", "caso", "di", "accettazione,",
					"le", "civiltà", "non", "possono", "attaccarsi", "a", "vicenda", "per", "cinque", "turni.", "Questo", "può", "essere",
					"annullato", "tramite", "una", "dichiarazione", "di", "guerra", "un", "turno", "prima." };
			break;
		default:
			ss = new String[] { "- Pact:", "submit", "a", "pact", "offer", "to", "a", "civilization.", "If", "accepted,", "the", "civilizations",
					"cannot", "attack", "each", "other", "for", "five", "rounds.", "This", "can", "be", "canceled", "through", "a", "War", "order",
					"one", "round", "in", "advance." };
			break;
		}
		return ss;

	}
}

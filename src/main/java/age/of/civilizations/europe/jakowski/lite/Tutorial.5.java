package age.of.civilizations.europe.jakowski.lite;

/**
 * Supplies localized tutorial text chosen by the game language ID. Recognized IDs are 1 to 11 and
 * 13 to 15; every other ID, including 0 and 12, falls through to the English default in each
 * method.
 */
class Tutorial {
	/**
	 * The language ID is read from this instance on every call rather than cached, so a language
	 * change shows up on the next call.
	 */
	private CFG oCFG = new CFG();
	/**
	 * Returns the fourth tutorial step as one string. Unlike the getM methods, it is a single line
	 * of text, not a token array.
	 */
	private String getS34() {
		String s34;
		switch (this.oCFG.getGameLanguageID()) {
		case 1:
			s34 = "4. Zwolnij jednostki.";
			break;
		case 2:
			s34 = "4. 解散单位。";
			break;
		case 3:
			s34 = "4. Einheiten entlassen.";
			break;
		case 4:
			s34 = "4. Роспуск единиц";
			break;
		case 5:
			s34 = "4. Disolver unidades.";
			break;
		case 6:
			s34 = "4.解散單位";
			break;
		case 7:
			s34 = "4. 선택한 지역에 병력을 제거합니다";
			break;
		case 8:
			s34 = "4. Asker azalt.";
			break;
		case 9:
			s34 = "4. Dissoudre les unités.";
			break;
		case 10:
			s34 = "4.軍隊を解雇して少量の予算を返還させてもらいます";
			break;
		case 11:
			s34 = "4. Disperdi unità.";
			break;
		case 13:
			s34 = "4. Ontbind eenheden.";
			break;
		case 14:
			s34 = "4. Rozpustit vojáky";
			break;
		case 15:
			s34 = "4. Dispense unidades.";
			break;
		// Covers ID 12 as well as any unknown or out-of-range ID, so the method never returns
		// null.
		default:
			s34 = "4. Remove units from the selected province.";
			break;
		}
		return s34;
	}

	/**
	 * Returns the watch tower text as an array of tokens rather than one string. Joining the
	 * tokens with single spaces gives the sentence for languages written with spaces. The token
	 * count differs per language, from 7 for ID 4 to 25 for ID 10, so callers must not assume a
	 * fixed length.
	 */
	protected String[] getM1() {
		String[] m1;
		// Each call builds a new array literal, so a caller that modifies the returned array does
		// not affect later calls.
		switch (this.oCFG.getGameLanguageID()) {
		case 1:
			m1 = new String[] { "Wieża", "widokowa", "pozwala", "zobaczyć", "armie", "innych", "cywilizacji", "we",
					"wszystkich", "sąsiadujących", "prowincjach.", "Budowa", "trwa", "jedną", "turę." };
			break;
		case 2:
			// Chinese and Japanese text is split into single characters or short groups, because
			// it has no spaces to split on.
			m1 = new String[] { "了", "望", "塔", "，这", "会", "让", "你", "看", "到", "临", "近", "地", "区", "的", "军", "队",
					"数", "量." };
			break;
		case 3:
			m1 = new String[] { "Aussichtssturm,", "dieser", "Erlaubt", "es", "Ihnen,", "die", "Anzahl", "der",
					"Einheiten", "in", "den", "benachbarten", "Ländern", "zu", "sehen." };
			break;
		case 4:
			m1 = new String[] { "Сторожевая", "башня,", "позволяет", "видеть", "армию", "соседней", "области." };
			break;
		case 5:
			m1 = new String[] { "La", "Torre", "de", "vigilancia,", "te", "permite", "ver", "las", "unidades",
					"militares", "cercanas." };
			break;
		case 6:
			m1 = new String[] { "防", "禦", "塔", "讓", "你", "能", "看", "見", "鄰", "近", "領", "地", "的", "軍", "隊",
					"數" };
			break;
		case 7:
			m1 = new String[] { "감시탑은", "전쟁의", "안개를", "뚫고", "주변", "지역의", "군사", "수를", "볼", "수",
					"있게", "해줍니다." };
			break;
		case 8:
			m1 = new String[] { "Gözetme", "kulesi,", "sana", "komşu", "Vilayetlerin", "birim", "sayısını",
					"gösterir." };
			break;
		case 9:
			m1 = new String[] { "La", "Tour", "de", "Guet", "vous", "permet", "de", "voir", "le", "nombre", "de",
					"soldats", "dans", "les", "provinces", "voisines." };
			break;
		case 10:
			m1 = new String[] { "物", "見", "搭。", "建", "設", "す", "る", "と", "、", "隣", "接", "す", "る", "敵",
					"の", "領", "地", "の軍", "隊", "数", "が", "見", "え", "ま", "す。" };
			break;
		case 11:
			m1 = new String[] { "La", "Torre", "d'Osservazione", "ti", "permette", "di", "vedere", "il", "numero",
					"di", "unità", "nemiche", "nei", "territori", "vicini." };
			break;
		case 13:
			m1 = new String[] { "Uitkijktoren,", "hiermee", "is", "het", "mogelijk", "om", "het", "aantal",
					"eenheden", "te", "zien", "van", "de", "naburige", "provincies." };
			break;
		case 14:
			m1 = new String[] { "Rozhledna", "umožňuje", "vidět", "kolik", "je", "armád", "v", "sousední",
					"Provincií" };
			break;
		case 15:
			m1 = new String[] { "Torre", "de", "vigia,", "esta", "faz", "com", "que", "seja", "possível", "ver", "a",
					"quantidade", "de", "exército", "que", "o", "teu", "vizinho", "tem." };
			break;
		default:
			m1 = new String[] { "Watch", "tower", "allows", "you", "to", "see", "army", "numbers", "in",
					"neighboring", "provinces." };
			break;
		}
		return m1;
	}

	/**
	 * Returns the fort and port text as a token array, with the same fallback and per-language
	 * token counts as getM1.
	 */
	protected String[] getM2() {
		String[] m2;
		switch (this.oCFG.getGameLanguageID()) {
		case 1:
			m2 = new String[] { "Fort", "dodaje", "modyfikator", "defensywny", "+20%.", "Budowa", "portu", "pozwala",
					"wysyłać", "jednostki", "na", "morza." };
			break;
		case 2:
			// Some tokens carry leading spaces or embedded punctuation, such as " +20%.", so a
			// token is not always one word.
			m2 = new String[] { "堡", "垒:", "这", "会", "让", "你", "所", "在", "地", "区", "获", "得", "一", "个", "防",
					"御", "加", "成:", " +20%.", "建", "设", "港", "口", "可", "以", "让", "你", "进", "入", "海", "域。" };
			break;
		case 3:
			m2 = new String[] { "Festung,", "diese", "bietet", "Ihrem", "Land", "einen", "Verteidigungsbonus",
					"von: +20%.", "Die", "Konstruktion", "eines", "Hafens", "ermöglicht", "es", "Ihnen", "in",
					"Meeresgebiete", "zu", "fahren." };
			break;
		case 4:
			m2 = new String[] { "Форт,", "дает", "преимущество", "в", "защите", "области:", "+20%", "Строительство",
					"порта", "позволяет", "выходить", "в", "море." };
			break;
		case 5:
			m2 = new String[] { "El", "Fuerte,", "te", "da", "un", "bonus", "defensivo", "en", "una", "provincia:",
					"+20%.", "La", "construcción", "de", "un", "puerto", "te", "permitirá", "enviar", "unidades", "por",
					"mar." };
			break;
		case 6:
			m2 = new String[] { "防", "給", "你", "領", "地", "的", "額", "外", "防", "禦：+20%。建", "造", "港",
					"口", "讓", "你", "能", "前", "進", "海", "上" };
			break;
		case 7:
			m2 = new String[] { "요새는", "해당", "지역에", "+20%의", "방어보너스를", "줍니다.", "그리고", "항구는",
					"병력을", "바다", "지역으로", "이동시킬", "수", "있게", "해줍니다.", "(반면",
					"바다" , "위의", "병력들은", "항구가", "없는", "장소로도", "상륙할", "수", "있습니다.)" };
			break;
		case 8:
			m2 = new String[] { "Savunma", "kalesi,", "sana", "Vilayetinde", "+20%", "savunma", "bonusu", "verir.",
					"Liman", "yapman", "denize", "açılma", "imkanı", "verir." };
			break;
		case 9:
			m2 = new String[] { "Le", "Fort", "vous", "donne", "un", "bonus", "défensif:", "+20%.", "La",
					"construction", "du", "Port", "vous", "permet", "de", "partir", "en", "mer." };
			break;
		case 10:
			m2 = new String[] { "要", "塞。", "建", "設", "す", "る", "と", "、", "防", "御", "ボ", "ー", "ナ", "ス+20%",
					"が", "追", "加", "さ", "れ", "ま", "す。", "港。", "建", "設", "す", "る", "と","、海", "の", "エ",
					"リ", "ア", "に", "移", "動", "で", "き", "る", "よ", "う", "に", "な", "り", "ま", "す。" };
			break;
		case 11:
			m2 = new String[] { "La", "Fortezza", "ti", "da", "un", "bonus", "di", "difesa:", "+20%.", "Il", "Porto",
					"ti", "concede", "di", "spostare", "le", "tue", "truppe", "anche", "in", "mare." };
			break;
		case 13:
			m2 = new String[] { "Fort,", "deze", "geeft", "je", "een", "defensieve", "bonus", "in", "een",
					"provincie:", "+20%.", "Constructie", "van", "een", "haven", "maakt", "het", "mogelijk", "voor",
					"je", "om", "toe", "te", "treden", "in", "zeegebieden." };
			break;
		case 14:
			m2 = new String[] { "Fort,vám", "dává", "Defensivní", "Bonus", "v", "provncii", "+20.Port", "vám",
					"umožňuje", "vstoupit", "do", "Moře." };
			break;
		case 15:
			m2 = new String[] { "Fortaleza,", "esta", "dá-te", "um", "bonus", "de", "defesa:", "+20%.", "A",
					"construção", "do", "porto", "permite", "que", "vás", "para", "os", "oceanos." };
			break;
		default:
			// This token holds a space ("province: +20%."). As a result, the English array has 37
			// elements, fewer than its word count.
			m2 = new String[] { "Fort", "gives", "you", "a", "defensive", "bonus", "in", "a", "province: +20%.",
					"Construction", "of", "a", "port", "allows", "you", "to", "go", "into", "sea", "areas.", "Units",
					"at", "sea", "can", "move", "back", "onto", "any", "land", "province,", "even", "if", "it",
					"doesn’t", "have", "a", "port." };
			break;
		}
		return m2;
	}

	/**
	 * Returns the province ownership text as a token array. For the default, ID 4 and ID 7, it
	 * also includes the sentences about orders and Movement Points. The other languages cover only
	 * neutral and colored provinces, so array lengths vary widely.
	 */
	protected String[] getM3() {
		String[] m3;
		switch (this.oCFG.getGameLanguageID()) {
		case 1:
			m3 = new String[] { "Przezroczyste", "prowincje", "są", "neutralne,", "podbicie", "ich", "pozwala", "w",
					"łatwy", "sposób", "powiększyć", "wpływy", "twojej", "cywilizacji.", "Prowincje", "z", "widocznym",
					"kolorem", "należą", "do", "innych", "cywilizacji." };
			break;
		case 2:
			m3 = new String[] { "透", "明", "的", "地", "区", "是", "中", "立", "的.", "带", "有", "颜", "色", "的",
					"地", "区", "属", "于", "其", "他", "文", "明." };
			break;
		case 3:
			m3 = new String[] { "Transparente", "Provinzen", "sind", "neutral.", "Provinzen", "mit", "einer", "Farbe",
					"gehören", "zu", "anderen", "Zivilisation." };
			break;
		case 4:
			m3 = new String[] { "Приказы", "выполняются", "до", "начала", "каждого", "раунда.", "Количество", "приказов,",
					"которые", "вы", "можете", "отдавать", "ограничено", "Баллами", "Передвижения.", "Прозрачные",
					"области", "нейтральны.", "Цвет", "области", "обозначает", "ее", "принадлежность." };
			break;
		case 5:
			m3 = new String[] { "Las", "provincias", "transparentes", "son", "neutrales.", "Las", "provincias", "con",
					"color", "son", "de", "otra", "civilización." };
			break;
		case 6:
			m3 = new String[] { "透", "明", "的", "領", "地", "是", "中", "立", "的。", "有", "色", "彩", "的", "領", "地",
					"屬", "於", "其", "他", "文", "明" };
			break;
		case 7:
			m3 = new String[] { "(명령은", "턴", "종료", "이전에", "시행하셔야", "합니다.", "각", "턴마다", "내릴", "수",
					"있는", "명령은", "이동포인트에", "따라", "달라집니다.)", "투명한", "지역은", "중립", "세력이며,",
					"색깔이", "있는", "지역은", "다른", "문명의", "땅입니다." };
			break;
		case 8:
			m3 = new String[] { "Transparent", "Vilayetler", "bağımsız.", "Renkli", "vilayetler", "baska",
					"Milletlere", "ait." };
			break;
		case 9:
			m3 = new String[] { "Les", "provinces", "transparentes", "sont", "neutres.", "Les", "provinces",
					"colorées", "appartiennent", "à", "d’autres", "civilisations." };
			break;
		case 10:
			// This is one character per token across 44 elements, the longest array in this
			// method.
			m3 = new String[] { "色", "が", "つ", "い", "て", "い", "な", "い", "領", "地", "は", "中", "立", "国",
					"で", "、", "色", "が", "つ", "い", "て", "い", "る", "領", "地", "は", "他", "の", "文", "明",
					"が", "支", "配", "し", "て", "い", "る", "領", "地", "に", "な", "り", "ま", "す" };
			break;
		case 11:
			m3 = new String[] { "I", "Territori", "Trasparenti", "sono", "neutrali.", "I", "Territori", "Colorati",
					"appartengono", "ad", "altre", "civiltà." };
			break;
		case 13:
			m3 = new String[] { "Transparante", "provincies", "zijn", "neutraal.", "Provincies", "met", "kleur",
					"horen", "bij", "andere", "beschavingen." };
			break;
		case 14:
			m3 = new String[] { "Transparentní", "Provincie", "jsou", "neutrální.Provincie", "s", "jinou", "barvou",
					"patří", "do", "jiné", "Provincie." };
			break;
		case 15:
			m3 = new String[] { "Províncias", "transparentes", "são", "neutras.", "Província", "com", "cor",
					"pertencente", "a", "outra", "civilização." };
			break;
		// The English fallback has 36 tokens and is used for every ID without its own case.
		default:
			m3 = new String[] { "Orders", "are", "submitted", "before", "each", "round.", "The", "number", "of",
					"orders", "you", "can", "submit", "during", "each", "round", "is", "limited", "by", "your",
					"Movement", "Points", "for", "that", "round.", "Transparent", "provinces", "are", "neutral.",
					"Provinces", "with", "color", "belong", "to", "other", "civilizations." };
			break;
		}
		return m3;
	}

}

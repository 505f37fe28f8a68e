package age.of.civilizations.europe.jakowski.lite;

/**
 * Supplies the tutorial texts in the language given by getGameLanguageID. Every getter has the
 * same set of cases. Any ID without a case, including 12, falls through to the English default, so
 * adding a language means adding a case to every getter here.
 */
class Tutorial {

	/**
	 * Each Tutorial owns its own CFG. The language ID is read from it on every call rather than
	 * kept here, so a language change shows up on the next getter call.
	 */
	private CFG oCFG = new CFG();
	
    /**
     * Returns the turn-order text as an array of pieces, built fresh on each call, so the caller
     * may change it without touching later results. The piece count differs by language, for
     * example 12 in case 1 and 19 in the default, so no fixed length may be assumed.
     */
    protected String[] getE0(){
    	String[] text;
    	// Texts in scripts written without spaces are split per character or short cluster instead
    	// of per word, so every language yields small pieces.
    	switch (oCFG.getGameLanguageID()) {
    	case 1:
    		text = new String[]{"Po", "zakończeniu", "tury", "za", "każdym", "razem", "ustalana", "jest", "losowa", "kolejność", "wykonywania", "ruchów."};
    		break;
    	case 2:
    		text = new String[]{"在", "每", "个", "回", "合", "结", "束", "时", "动", "顺", "序", "是", "随", "机", "的。"};
    		break;
    	case 3:
    		text = new String[]{"Am", "Ende", "eines", "jeden", "Zuges,", "wird", "die", "Reihenfolge", "wer", "dran", "ist,", "gemischt.Am", "Ende", "eines", "jeden", "Zuges,", "wird", "die", "Reihenfolge", "wer", "dran", "ist,", "gemischt."};
    		break;
    	case 4:
    		text = new String[]{"Когда", "все", "приказы", "отданы,", "цивилизации", "приступают", "к", "выполнению", "действий", "в", "случайном", "порядке", "в", "течении", "раунда."};
    		break;
    	case 5:
    		text = new String[]{"Al", "final", "de", "cada", "turno,", "el", "órden", "de", "movimientos", "es", "escogido", "aleatoriamente."};
    		break;
    	case 6:
    		text = new String[]{"每", "回", "合", "最", "後，誰", "的", "移", "動", "命", "令", "是", "隨", "機", "的"};
    		break;
    	case 7:
    		text = new String[]{"턴","종료시에는", "무작위한", "순서로", "명령이", "시행됩니다."};
    		break;
    	case 8:
    		text = new String[]{"Tur", "sonunda", "kimin", "ne", "zaman", "adım", "attığı", "tesadüfen", "belirleniyor."};
    		break;
    	case 9:
    		text = new String[]{"À", "la", "fin", "de", "chaque", "tour,", "l'ordre", "de", "jeu", "des", "joueurs", "est", "aléatoire."};
    		break;
		case 10:
			text = new String[]{"タ","ー","ン","終","了","後","、移","動","す","る","順","番","が","ラ","ン","ダ","ム","に","決","め","ら","れ","ま","す"};
			break;
		case 11:
    		text = new String[]{"Alla", "fine", "di", "ogni", "turno", "viene", "cambiato,", "in", "modo", "casuale,", "l'ordine", "di", "chi", "gioca."};
    		break;
		case 13:
			text = new String[]{"Na", "elke", "beurt", "wordt", "de", "volgorde", "van", "de", "bewegingen", "op", "willekeurige", "wijze", "uitgevoerd."};
			break;
		case 14:
			text = new String[]{"Na", "konci", "každého", "kola", "se", "ukáže", "kdo", "se", "přesunul.Přesunutí", "je", "náhodné."};
			break;
		case 15:
			text = new String[]{"No", "final", "de", "cada", "movimento,", "a", "ordem", "de", "quem", "se", "irá", "mover", "é", "aleatória."};
			break;
		// Covers English and every ID not listed above.
		default:
    		text = new String[]{"After", "orders", "are", "submitted,", "civilizations", "execute", "actions", "in", "turn", "order,", "which", "is", "randomized", "at", "the", "start", "of", "each", "round."};
    		break;
    	}
    	return text;
    }
	
    /**
     * Caption for the first numbered item. The "1." prefix is part of each string, so every
     * translation carries its own numbering and must keep it.
     */
    private String getE01() {
    	String text;
    	switch (oCFG.getGameLanguageID()) {
    	case 1:
    		text = "1. Pozycja twojej cywilizacji w tej turze.";
    		break;
    	case 2:
    		text = "1.你的文明在本回合中的位置";
    		break;
    	case 3:
    		text = "1. Position Ihrer Zivilisation in diesem Zug.";
    		break;
    	case 4:
    		text = "1. Позиция вашей цивилизации в этом ходу.";
    		break;
    	case 5:
    		text = "1. Posición de tu civilización este turno.";
    		break;
    	case 6:
    		text = "在本回合你文明的位置";
    		break;
    	case 7:
    		text = "1. 이번 턴의 당신 문명 위치";
    		break;
    	case 8:
    		text = "1. Milletinin tur sonu sıralaması.";
    		break;
    	case 9:
    		text = "1. Position de votre Civilisation dans ce tour.";
    		break;
		case 10:
			text = "1.ターン終了時のあなたの文明の位置";
			break;
		case 11:
    		text = "1. La posizione della tua civiltà in questo turno.";
    		break;
		case 13:
			text = "1. Positie van jouw beschaving in deze ronde.";
			break;
		case 14:
			text = "1. Pozice tvojí civilizace v tomhle kole.";
			break;
		case 15:
			text = "1. Posição da tua civilização neste turno.";
			break;
    	default:
    		text = "1. Position of your civilization in this turn.";
    		break;
    	}
    	return text;
    }
    
    /**
     * Same contract as getE0: a new array per call, with a length that depends on the language.
     */
    protected String[] getS3(){
    	String[] text;
    	switch (oCFG.getGameLanguageID()) {
    	case 1:
    		text = new String[]{"Menu", "akcji", "pojawia", "się", "po", "wybraniu", "prowincji", "należącej", "do", "cywilizacji."};
    		break;
    	case 2:
    		text = new String[]{"动", "作", "菜", "单", "会", "在", "你", "选", "择", "一", "个", "属", "于", "你", "的", "地", "区", "后", "显", "示。"};
    		break;
    	case 3:
    		text = new String[]{"Das", "Aktionsmenü", "erscheint,", "nachdem", "Sie", "eine", "Ihrer", "Provinzen", "ausgewählt", "haben."};
    		break;
    	case 4:
    		text = new String[]{"Меню", "действий", "открывается", "после", "выбора", "области", "принадлежащей", "вашей", "цивилизации."};
    		break;
    	case 5:
    		text = new String[]{"El", "menu", "de", "acción", "aparece", "cuando", "seleccionas", "una", "provincia", "de", "tu", "civilización."};
    		break;
    	case 6:
    		text = new String[]{"行", "動", "選", "單", "在", "你", "選", "擇", "屬", "於", "你", "文", "明", "的", "領", "地", "之", "後", "會", "顯", "示", "出", "來"};
    		break;
    	case 7:
    		text = new String[]{"당신의", "영토를", "선택하면", "액션", "메뉴가", "나타납니다"};
    		break;
    	case 8:
    		text = new String[]{"Aksiyon", "menüsü", "Vilayetini", "seçtiğinde", "açılıyor."};
    		break;
    	case 9:
    		text = new String[]{"Le", "menu", "action", "apparaît", "lorsque", "vous", "sélectionnez", "une", "province", "qui", "appartient", "à", "votre", "civilisation."};
    		break;
		case 10:
			text = new String[]{"あ","な","た","が","選","択","し","た","文","明","を","選","択","す","る","と、","操","作","メ","ニ","ュ","ー","が","表","示","さ","れ","ま","す"};
			break;
		case 11:
    		text = new String[]{"Il", "menu", "azioni", "appare", "dopo", "aver", "selezionato", "un", "territorio", "che", "appartiene", "alla", "tua", "Cvilità."};
    		break;
		case 13:
			text = new String[]{"Het", "actie", "menu", "wordt", "zichtbaar", "als", "je", "een", "provincie", "selecteert", "die", "bij", "jouw", "beschaving", "hoort."};
			break;
		case 14:
			text = new String[]{"Akční", "Menu", "ukazuje", "informace", "po", "vybráni", "Civlizace."};
			break;
		case 15:
			text = new String[]{"Menu", "da", "Ação", "aparece", "depois", "de", "selecionares", "uma", "província", "que", "pertence", "à", "tua", "civilização."};
			break;
    	default:
    		text = new String[]{"Action", "menu", "shows", "up", "after", "you", "select", "a", "province", "which", "belong", "to", "your", "civilization."};
    		break;
    	}
    	return text;
    }

    /**
     * Unlike getE01, this returns an array. Some languages give the whole sentence as one entry
     * while others split it, but in every case the first entry starts with "1.", so the numbering
     * is always at index 0.
     */
    private String[] getS31() {
    	String[] text;
    	switch (oCFG.getGameLanguageID()) {
    	case 1:
    		text = new String[]{"1. Przenieś jednostki do sąsiedniej prowincji."};
    		break;
    	case 2:
    		text = new String[]{"1.移","动","单","位","到","邻","近","的","地","区。"};
    		break;
    	case 3:
    		text = new String[]{"1. Einheiten zu Nachbarprovinzen schicken."};
    		break;
    	case 4:
    		text = new String[]{"1. Передвижение ваших единиц к соседней провинции."};
    		break;
    	case 5:
    		text = new String[]{"1. Mover unidades a una provincia Questna."};
    		break;
    	case 6:
    		text = new String[]{"1.移動單位到鄰近領地"};
    		break;
    	case 7:
    		// Korean and the default go on to say that moves can stay within your own provinces or
    		// attack another civilization. The other languages only state the move.
    		text = new String[]{"1. 병력을 다른 지역으로 이동시킵니다.", "영토", "내의", "이동이나", "적의", "땅을", "공격할", "수", "있습니다"};
    		break;
    	case 8:
    		text = new String[]{"1. Birimlerini komşu Vilayete yürüt."};
    		break;
    	case 9:
    		text = new String[]{"1. Déplacer les unités vers la province voisine."};
    		break;
		case 10:
			text = new String[]{"1.隣","接","す","る","領","地","に","軍","隊","を","移","動","し","ま","す"};
			break;
		case 11:
    		text = new String[]{"1. Sposta le unità in un territorio vicino."};
    		break;
		case 13:
			text = new String[]{"1. Verplaats eenheden naar naburige provincie."};
			break;
		case 14:
			text = new String[]{"1. Přesunutí armády do sousední Provincie"};
			break;
		case 15:
			text = new String[]{"1. Mova unidades para a província vizinha."};
			break;
    	default:
    		text = new String[]{"1. Move", "units", "from", "one", "province", "to", "another.", "You", "can", "move", "between", "provinces", "you", "control", "or", "attack", "another", "civilization’s", "province."};
    		break;
    	}
    	return text;
    }
    
    /**
     * As in getS31, every case's first entry starts with "2.". Korean and the default also state
     * the money cost, the population limit and the population loss from recruiting.
     */
    private String[] getS32() {
    	String[] text;
    	switch (oCFG.getGameLanguageID()) {
    	case 1:
    		text = new String[]{"2. Rekrutuj", "nowe", "jednostki."};
    		break;
    	case 2:
    		text = new String[]{"2. 招","募","新","单","位。"};
    		break;
    	case 3:
    		text = new String[]{"2. Neue Einheiten Rekrutieren."};
    		break;
    	case 4:
    		text = new String[]{"2. Набор новых единиц."};
    		break;
    	case 5:
    		text = new String[]{"2. Reclutar unidades nuevas."};
    		break;
    	case 6:
    		text = new String[]{"2.招募新單位"};
    		break;
    	case 7:
    		text = new String[]{"2. 선택한 지역에서 병력을 징집합니다.","이","과정에","돈이","소요되며,","해당","지역의","인구수에","따라","숫자가","제한됩니다.","또한","징병은","인구를","감소시킵니다"};
    		break;
    	case 8:
    		text = new String[]{"2. Yeni birlikler ata."};
    		break;
    	case 9:
    		text = new String[]{"2. Recruter de nouvelles unités."};
    		break;
		case 10:
			text = new String[]{"2.軍隊を雇用します"};
			break;
		case 11:
    		text = new String[]{"2. Recluta nuove unità."};
    		break;
		case 13:
			text = new String[]{"2. Rekruteer nieuwe eenheden."};
			break;
		case 14:
			text = new String[]{"2. Naverbovat nové vojáky"};
			break;
		case 15:
			text = new String[]{"2. Recrute novas unidades."};
			break;
    	default:
    		text = new String[]{"2.", "Recruit", "units", "from", "the", "selected", "province.", "This", "costs", "money", "and", "is", "limited", "by", "the", "population", "of", "the", "province.", "Recruiting", "from", "a", "province", "reduces", "its", "population."};
    		break;
    	}
    	return text;
    }
    
    /**
     * A single string like getE01, and every case begins with "3.", so all three numbered items
     * keep the same order in each language.
     */
    private String getS33() {
    	String text;
    	switch (oCFG.getGameLanguageID()) {
    	case 1:
    		text = "3. Zbuduj nowe budynki w prowincji.";
    		break;
    	case 2:
    		text = "3. 建造新的建筑。";
    		break;
    	case 3:
    		text = "3. Neue Gebäude bauen.";
    		break;
    	case 4:
    		text = "3. Построить новые здания.";
    		break;
    	case 5:
    		text = "3. Construir nuevos edificios.";
    		break;
    	case 6:
    		text = "3.建立新建築物";
    		break;
    	case 7:
    		text = "3. 선택한 지역에 건물을 건설합니다.";
    		break;
    	case 8:
    		text = "3. Yeni yapilar yap.";
    		break;
    	case 9:
    		text = "3. Construire de nouveaux Bâtiments";
    		break;
		case 10:
			text = "3.新しい建築物を建設します";
			break;
		case 11:
    		text = "3. Costruisci nuove strutture.";
    		break;
		case 13:
			text = "3. Bouw nieuwe gebouwen.";
			break;
		case 14:
			text = "3. Postavit nové stavby";
			break;
		case 15:
			text = "3. Construa novos edifícios.";
			break;
    	default:
    		text = "3. Construct a building in the selected province.";
    		break;
    	}
    	return text;
    }
}

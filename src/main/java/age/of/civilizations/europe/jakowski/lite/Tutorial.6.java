package age.of.civilizations.europe.jakowski.lite;

/**
 * Holds the tutorial hint and quest texts in every supported game language. Each getter picks its
 * text from the current language ID and returns English for any ID it does not list.
 */
class Tutorial {

    /**
     * The language is read through this object on every call and never cached, so each call
     * reflects whatever getGameLanguageID returns at that moment.
     */
    private CFG oCFG = new CFG();

    // Words of the map scaling hint in the current game language
    protected String[] getS4() {
        String[] words;

        // Language IDs without a case fall to the default English words. This covers 0, 12,
        // negative values and anything above 15.
        switch(oCFG.getGameLanguageID()) {
            case 1:
                // Every call builds a fresh array, so a caller may change it without affecting
                // later calls. The number of elements differs per language (24 in one branch, 58
                // in another), so callers must not assume a fixed length or index a particular
                // word.
                words = new String[] {"Możesz", "skalować", "mapę,", "aby", "powrócić", "do", "standardowej",
                        "skali", "dotknij", "dwa", "razy", "szybko", "ekran.", "Jeśli", "ustawiona", "jest", "skala",
                        "inna", "od", "standardowej", "to", "na", "minimapie", "w", "prawym", "górnym", "pojawia",
                        "się", "wykrzyknik."};
                break;
            case 2:
                words = new String[] {"你", "可", "以", "缩", "放", "地", "图", ",快", "速", "点", "击", "屏", "幕",
                        "两", "次", "返", "回", "标", "准", "比", "例。", "如", "果", "当", "前", "不", "是", "标",
                        "准", "比", "例，那", "么", "你", "会", "在", "小", "地", "图", "的", "右", "上", "角", "看",
                        "到", "一", "个", "感", "叹", "号."};
                break;
            case 3:
                words = new String[] {"Sie", "können", "die", "Karte", "Skalieren,", "um", "schnell",
                        "zur", "Standartgröße", "zurück", "zu", "gelangen", "tippen", "sie", "schnell", "zweimal",
                        "hintereinander.", "Wenn", "die", "Skalierung", "eine", "andere", "ist", "als", "die",
                        "Standartskalierung,", "erscheint", "neben", "der", "Minikarte", "oben", "rechts", "ein", "„!“."};
                break;
            case 4:
                words = new String[] {"Вы", "можете", "изменять", "масштаб", "карты,", "для", "возвращения",
                        "стандартного", "масштаба", "дважды", "щелкните", "по", "экрану.", "Если", "масштаб",
                        "нестандартный,", "вы", "увидите", "знак", "«!»", "в", "верхнем", "правом", "углу."};
                break;
            case 5:
                words = new String[] {"Puedes", "escalar", "el", "mapa,", "para", "volver", "a", "la", "escala",
                        "normal,", "toca", "2", "veces", "la", "pantalla.", "Si", "la", "escala", "no",
                        "es", "la", "normal,", "verás", "un", "'!'", "arriba", "a", "la", "derecha."};
                break;
            case 6:
                words = new String[] {"你", "可", "以", "放", "大", "或", "縮", "小", "地", "圖", "，", "欲", "回",
                        "到", "標", "準", "大", "小，請", "快", "速", "點", "兩", "下。", "如", "果", "小", "地", "圖",
                        "並", "非", "標", "準", "尺", "寸，你", "會", "在", "右", "上", "方", "看", "到'！'"};
                break;
            case 7:
                words = new String[] {"화면을을", "빠르게", "두번", "탭하면", "지도를", "기본", "확대율로", "조절할",
                        "수", "있습니다.", "확대", "정도가", "기본", "확대율이", "아닐시에는", "미니맵", "우측", "상단에",
                        "„!“", "표시가", "나타납니다."};
                break;
            case 8:
                words = new String[] {"Haritayı", "büyütebilirsin,", "normal", "büyüklüğe", "dönmek", "icin",
                        "iki", "kere", "hızla", "haritaya", "bas.", "Harita", "normal", "büyüklükte", "olmadığında",
                        "Miniharitada", "“!”", "görürsün", "sağ", "üst", "köşede."};
                break;
            case 9:
                words = new String[] {"Vous", "pouvez", "zoomer", "sur", "la", "carte;", "pour", "revenir",
                        "en", "taille", "normale", "tapotez", "deux", "fois.", "Un", "«", "!", "»", "en",
                        "haut", "ŕ", "droite", "de", "la", "minicarte", "signalera", "si", "la", "elle",
                        "n’est", "pas", "en", "taille", "normale."};
                break;
            case 10:
                // In this and the other character-by-character branches, an element is usually a
                // single character, not a word. Some elements still join two characters or carry
                // punctuation, so elements are not all the same length.
                words = new String[] {"地", "図", "は", "拡", "大", "縮", "小", "が", "可", "能", "で", "す", "、",
                        "ダ", "ブ", "ル", "タ", "ッ", "プ", "を", "行", "う", "と", "標", "準", "サ", "イ", "ズ",
                        "に", "戻", "り", "ま", "す", " 〈！〉", "が", "ミ", "ニ", "マ", "ッ", "プ", "の", "右", "上", "に", "あ",
                        "る", "時", "は", "ダ", "ブ", "ル","タ", "ッ", "プ", "が出", "来", "ま", "す"};
                break;
            case 11:
                words = new String[] {"Puoi", "ingrandire", "o", "rimpicciolire", "la", "mappa,", "per", "tornare", "allo", "zoom", "standard",
                        "premi", "2", "volte", "velocemente.", "Se", "lo", "zoom", "è", "diverso", "da", "quello", "standard,", "puoi", "vedere",
                        "sulla", "minimappa", "un", "'!'", "in", "alto", "a", "destra."};
                break;
            case 13:
                words = new String[] {"Je", "kan", "de", "schaal", "van", "de", "map", "veranderen,", "om", "terug", "te", "gaan",
                        "naar", "de", "standaard", "schaal", "moet", "je", "2", "keer", "snel", "tikken", "op", "het", "scherm.",
                        "Als", "de", "schaal", "anders", "dan", "de", "standaard", "is", "op", "de", "minimap", "kun", "je",
                        "naar", "“!”", "gaan", "in", "de", "rechter", "bovenhoek."};
                break;
            case 14:
                words = new String[] {"Můžete", "změnit", "měřítko", "mapy,", "vrátit", "se", "ke", "standardnímu",
                        "měřítku", "klepněte", "rychle", "2x", "Je-li", "stupnice", "jiná", "Můžete", "vidět", "v", "pravém", "horním",
                        "rohu!"};
                break;
            case 15:
                words = new String[] {"Tu", "podes", "escalar", "o", "mapa,", "para", "voltar", "à", "escala", "padrão",
                        "clica", "rápido", "duas", "vezes.", "Se", "a", "escala", "for", "diferente", "da", "padrão",
                        "irás", "ver", "'!'", "no", "canto", "superior", "direito", "do", "minimapa."};
                break;
            // The default branch is needed. Without it, words would not be definitely assigned and
            // the return below would not compile.
            default:
                words = new String[] {"You", "can", "scale", "the", "map,", "to", "go", "back", "to", "the",
                        "standard", "scale", "tap", "fast", "two", "times.", "If", "scale", "is", "other", "than", "standard",
                        "on", "minimap", "you", "can", "see", "«!»", "in", "top", "right."};
                break;
        }

        // Never null, because every path through the switch assigns a non-null array.
        return words;
    }


    // Words of the hint asking to pick an own province and recruit units
    private String[] getZ0() {
        String[] words;
        // Unlisted IDs, including 12, get the English array from the default branch.
        switch(oCFG.getGameLanguageID()) {
            case 1:
                words = new String[] {"Wybierz", "prowincje", "należącą", "do", "cywilizacji", "i", "zrekrutuj", "nowe", "jednostki."};
                break;
            case 2:
                words = new String[] {"选", "择", "一", "个", "属", "于", "你", "文", "明", "的", "地", "区", "并", "招", "募", "新", "单", "位."};
                break;
            case 3:
                words = new String[] {"Wählen", "Sie", "ein", "Land", "welches", "Ihrer", "Zivilisation", "gehört", "und", "rekrutieren", "Sie", "neue", "Einheiten."};
                break;
            case 4:
                words = new String[] {"Выберите", "принадлежащую", "вам", "область", "и", "сможете", "набирать", "новые", "", "единицы."};
                break;
            case 5:
                words = new String[] {"Escoge", "una", "provicia", "que", "te", "pertenece", "y", "recluta", "unidades."};
                break;
            case 6:
                words = new String[] {"選", "擇", "屬", "於", "你", "的", "領", "地，移", "動", "單", "位", "到", "鄰", "近", "領", "地。", "若", "領",
                        "地", "有", "港", "口，", "你", "也", "能", "移", "動", "軍", "隊", "到", "海", "上"};
                break;
            case 7:
                words = new String[] {"당신의", "땅을", "선택하여", "신병을", "모집하세요."};
                break;
            case 8:
                words = new String[] {"Milletine", "ait", "bir", "Vilayet", "seç", "ve", "yeni", "birimler", "ata."};
                break;
            case 9:
                words = new String[] {"Choisissez", "une", "province", "appartenant", "ŕ", "votre", "civilisation", "et",
                        "recrutez", "de", "nouvelles", "unités"};
                break;
            case 10:
                words = new String[] {"あ", "な", "た", "の文", "明", "を", "選", "択", "し", "、", "軍", "隊", "を", "雇", "用", "し", "て", "く",
                        "だ", "さ", "い"};
                break;
            case 11:
                words = new String[] {"Scegli", "un", "territorio", "che", "appartiene", "alla", "tua", "nazione", "e", "recluta", "nuove", "unità."};
                break;
            case 13:
                words = new String[] {"Kies", "een", "provincie", "die", "bij", "jouw", "beschaving", "hoort", "en", "rekruteer", "nieuwe", "eenheden."};
                break;
            case 14:
                words = new String[] {"Vyberte", "si", "provincii,která", "je", "součástí", "vaši", "civilizace", "a", "získejte", "nové", "jednotky."};
                break;
            case 15:
                words = new String[] {"Escolhe", "uma", "província", "que", "pertença", "à", "tua", "civilização",
                        "e", "recruta", "novas", "unidades."};
                break;
            // Keeps words definitely assigned, and is also the fallback text for any language ID
            // not handled above.
            default:
                words = new String[] {"Choose", "a", "province", "which", "belongs", "to", "your", "civilization", "and", "recruit", "new", "units."};
                break;
        }
        return words;
    }

    // Title of the quest box
    private String getQ() {
        String title;

        // Like the other getters, an unknown ID yields the English title "Quest!". That is the
        // same text as one listed branch, so the result alone does not tell whether the ID was
        // recognised.
        switch(oCFG.getGameLanguageID()) {
            case 1:
                title = "Zadanie!";
                break;
            case 2:
                title = "任务！";
                break;
            case 3:
                title = "Mission!";
                break;
            case 4:
                title = "Задание!";
                break;
            case 5:
                title = "¡Misión!";
                break;
            case 6:
                title = "要求！";
                break;
            case 7:
                title = "임무!";
                break;
            case 8:
                title = "Görev!";
                break;
            case 9:
                title = "Quęte !";
                break;
            case 10:
                title = "クエスト！";
                break;
            case 11:
                title = "Quest!";
                break;
            case 13:
                title = "Vraag!";
                break;
            case 14:
                title = "Úkol!";
                break;
            case 15:
                title = "Missão!";
                break;
            default:
                title = "Quest!";
                break;
        }

        return title;
    }

    // First quest task: recruit new units
    private String getZ01() {
        String line;

        // The language ID is read again here rather than passed in, so the title and this line
        // could differ if the ID changes between the two calls.
        switch(oCFG.getGameLanguageID()) {
            case 1:
                line = "1. Rekrutuj nowe jednostki";
                break;
            case 2:
                line = "1. 招募新单位";
                break;
            case 3:
                line = "1. Neue Einheiten rekrutieren.";
                break;
            case 4:
                line = "1. Набор новых единиц.";
                break;
            case 5:
                line = "1. Reclutar unidades nuevas.";
                break;
            case 6:
                line = "1.招募新單位";
                break;
            case 7:
                line = "1. 선택한 지역에서 병력을 징집합니다.";
                break;
            case 8:
                line = "1. Yeni birlikler ata.";
                break;
            case 9:
                line = "1. Recruter de nouvelles unités.";
                break;
            case 10:
                line = "1.軍隊を雇用します";
                break;
            case 11:
                line = "1. Recluta nuove unità.";
                break;
            case 13:
                line = "1. Rekruteer nieuwe eenheden.";
                break;
            case 14:
                line = "1. Naverbovat nové vojáky";
                break;
            case 15:
                line = "1. Recrute novas unidades.";
                break;
            // Fallback for unlisted IDs. Like every branch, it assigns a non-null string, so the
            // method never returns null.
            default:
                line = "1. Recruit some new units.";
                break;
        }

        return line;
    }
}

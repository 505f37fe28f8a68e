package age.of.civilizations.europe.jakowski.lite;

// Supplies the localized tutorial text lines, chosen by the game's language setting.
// Unlisted language ids fall back to English.
class Tutorial {
    /**
     * Each Tutorial makes its own CFG. Both getters read the language id from it on every call, so
     * a language change shows up the next time text is requested, without rebuilding this object.
     */
    private CFG oCFG = new CFG();

    /**
     * Returns the three numbered captions, one caption per element. Every branch gives exactly
     * three elements in the same order, so callers can index 0 to 2 in any language. A new array
     * is built on each call, so a caller that edits the result does not affect later calls.
     */
    private String[] getS2() {
        // Ids are matched by exact value. Id 12 and any other id without a case, including 0 and
        // negative values, get the default English lines.
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return new String[]{
                        "1. Minimapa.",
                        "2. Informacje na temat wybranej prowincji.",
                        "3. Zako\u0144cz tur\u0119 lub kontynuuj."
                };
            }
            case 2: {
                return new String[]{
                        "1.\u5c0f\u5730\u56fe",
                        "2.\u88ab\u9009\u5730\u533a\u7684\u4fe1\u606f",
                        "3.\u7ed3\u675f\u56de\u5408\u6216\u7ee7\u7eed"
                };
            }
            case 3: {
                return new String[]{
                        "1. Minikarte.",
                        "2. Information \u00fcber ausgew\u00e4hlte Provinzen.",
                        "3. Runde beenden oder fortsetzen."
                };
            }
            case 4: {
                return new String[]{
                        "1. \u041c\u0438\u043d\u0438\u043a\u0430\u0440\u0442\u0430.",
                        "2. \u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0439 \u043e\u0431\u043b\u0430\u0441\u0442\u0438.",
                        "3. \u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u0445\u043e\u0434 \u0438\u043b\u0438 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c."
                };
            }
            case 5: {
                return new String[]{
                        "1. Minimapa.",
                        "2. Informaci\u00f3n sobre la provincial seleccionada about selected province.",
                        "3. Acabar el turno o continuar."
                };
            }
            case 6: {
                return new String[]{
                        "1.\u8ff7\u4f60\u5730\u5716",
                        "2.\u95dc\u65bc\u5df2\u9078\u64c7\u7684\u9818\u5730\u8cc7\u8a0a",
                        "3.\u7d50\u675f\u56de\u5408\u6216\u7e7c\u7e8c"
                };
            }
            case 7: {
                return new String[]{
                        "1. \ubbf8\ub2c8\ub9f5",
                        "2. \uc120\ud0dd\ud55c \uc9c0\uc5ed\uc758 \uc815\ubcf4",
                        "3. \ud134 \uc885\ub8cc"
                };
            }
            case 8: {
                return new String[]{
                        "1. Mini Harita.",
                        "2. Se\u00e7ilen \u00fclkenin bilgileri.",
                        "3. S\u0131ran\u0131 ge\u00e7 veya devam et.."
                };
            }
            case 9: {
                return new String[]{
                        "1. Minicarte.",
                        "2. Information sur la Province s\u00e9lectionn\u00e9e.",
                        "3. Fin du tour ou continuer."
                };
            }
            case 10: {
                return new String[]{
                        "1.\u30df\u30cb\u30de\u30c3\u30d7",
                        "2.\u9078\u629e\u3057\u305f\u9818\u5730\u306e\u72b6\u614b",
                        "3.\u30bf\u30fc\u30f3\u7d42\u4e86"
                };
            }
            case 11: {
                return new String[]{
                        "1. Minimappa.",
                        "2. Informazioni sulla provincia selezionata.",
                        "3. Termina Turno o Continua."
                };
            }
            // Neither method has a case for 12, so id 12 shows English here. A language added
            // under that id needs a case in both switches, or the two texts will appear in
            // different languages.
            case 13: {
                return new String[]{
                        "1. Minimap.",
                        "2. Informatie over de geselecteerde provincie.",
                        "3. Be\u00ebindig beurt of ga door."
                };
            }
            case 14: {
                return new String[]{
                        "1. MiniMapa",
                        "2. Informace o vybran\u00e9 provincii",
                        "3. Konec Kola-Nebo Pokra\u010dovat"
                };
            }
            case 15: {
                return new String[]{
                        "1. Minimapa.",
                        "2. Informa\u00e7\u00e3o sobre a prov\u00edncia escolhida.",
                        "3. Terminar turno ou continuar."
                };
            }
            // English is also the fallback for every id not listed above. It must stay complete,
            // since any unknown or unlisted language shows these lines.
            default: {
                return new String[]{
                        "1. Minimap.",
                        "2. Information about selected province.",
                        "3. End turn or continue."
                };
            }
        }
    }

    /**
     * Returns the capital-province explanation split into word-sized pieces, one piece per
     * element. The number of pieces depends on the language: the default English case has 53 and
     * the Polish case has 29. Callers must read the array length rather than assume one. Like
     * getS2, it builds a new array and reads the language id on each call.
     */
    protected String[] getM0() {
        // The same ids have cases here as in getS2, so both texts fall back to English together
        // for any other id.
        switch (oCFG.getGameLanguageID()) {
            // This is the only case that reads the defeat turn count from the scenario. Every
            // other language shows a fixed "3", so a scenario with a different count changes only
            // this text. The int is turned into text by "" +, so a count of 5 appears as "5". This
            // is also the only branch that calls getScenario(), so the other languages do not
            // depend on a scenario being available.
            case 1: {
                return new String[]{
                        "Stolica,",
                        "najwa\u017cniejsza",
                        "prowincja",
                        "w",
                        "ca\u0142ej",
                        "cywilizacji.",
                        "Po",
                        "jej",
                        "utracie",
                        "po",
                        ("" + oCFG.getScenario().getNumOfTurnsToDefeat()),
                        "turach",
                        "cywilizacja",
                        "przestaje",
                        "istnie\u0107.",
                        "Stolica",
                        "posiada",
                        "dodatkowy",
                        "modyfikator",
                        "obronny: +15%",
                        "i",
                        "ofensywny: +15%.",
                        "Wybudowane",
                        "s\u0105",
                        "te\u017c",
                        "w niej",
                        "wszystkie",
                        "budynki",
                        "(Wie\u017ca widokowa, port i fortyfikacje)"
                };
            }
            // In this case and in cases 6 and 10, most pieces are a single escaped character,
            // sometimes with punctuation attached, rather than space-separated words. One sentence
            // therefore takes many more elements. When editing, keep the pieces in order, because
            // the text is only their sequence. Spaces inside an element, such as the one in "+ ",
            // are part of that element as written.
            case 2: {
                return new String[]{
                        "\u9996",
                        "\u90fd",
                        ",\u8fd9",
                        "\u662f",
                        "\u4f60",
                        "\u6574",
                        "\u4e2a",
                        "\u6587",
                        "\u660e",
                        "\u4e2d",
                        "\u6700",
                        "\u91cd",
                        "\u8981",
                        "\u7684",
                        "\u5730",
                        "\u533a.",
                        "\u5982",
                        "\u679c",
                        "\u4f60",
                        "\u5931",
                        "\u53bb",
                        "\u4e86",
                        "\u9996",
                        "\u90fd",
                        "3",
                        "\u56de",
                        "\u5408",
                        ",\u90a3",
                        "\u4e48",
                        "\u4f60",
                        "\u7684",
                        "\u6587",
                        "\u660e",
                        "\u5c06",
                        "\u4e0d",
                        "\u590d",
                        "\u5b58",
                        "\u5728.",
                        "\u9996",
                        "\u90fd",
                        "\u6709",
                        "\u4e00",
                        "\u4e2a",
                        "\u9632",
                        "\u5fa1",
                        "\u52a0",
                        "\u6210",
                        "+",
                        "15",
                        "\uff05",
                        "\u548c",
                        "\u8fdb",
                        "\u653b",
                        "\u52a0",
                        "\u6210",
                        "+ ",
                        "15",
                        "\uff05.",
                        "\u9996",
                        "\u90fd",
                        "\u7684",
                        "\u62e5",
                        "\u6709",
                        "\u6240",
                        "\u6709",
                        "\u5df2",
                        "\u5efa",
                        "\u6210",
                        "\u7684",
                        "\u5efa",
                        "\u7b51",
                        "\u7269\u3002"
                };
            }
            case 3: {
                return new String[]{
                        "Hauptstadt,",
                        "dies",
                        "ist",
                        "das",
                        "wichtigste",
                        "Land",
                        "ihrer",
                        "Zivilisation.",
                        "Wenn",
                        "Sie",
                        "ihre",
                        "Hauptprovinz",
                        "f\u00fcr",
                        "3",
                        "Runden",
                        "verlieren",
                        "wird",
                        "ihre",
                        "Provinz",
                        "nicht",
                        "l\u00e4nger",
                        "existieren.",
                        "Hauptprovinzen",
                        "haben",
                        "einen",
                        "Verteidigungsbonus",
                        "von:",
                        "+15%.",
                        "und",
                        "einen",
                        "Angriffsbonus",
                        "von:",
                        "+15%.",
                        "Hauptprovinzen",
                        "haben",
                        "alle",
                        "Geb\u00e4ude",
                        "bereits",
                        "gebaut."
                };
            }
            case 4: {
                return new String[]{
                        "\u0421\u0442\u043e\u043b\u0438\u0446\u0430,",
                        "\u0441\u0430\u043c\u0430\u044f",
                        "\u0432\u0430\u0436\u043d\u0430\u044f",
                        "\u043e\u0431\u043b\u0430\u0441\u0442\u044c",
                        "\u0432\u0441\u0435\u0439",
                        "\u0446\u0438\u0432\u0438\u043b\u0438\u0437\u0430\u0446\u0438\u0438.",
                        "\u0415\u0441\u043b\u0438",
                        "\u0432",
                        "\u0442\u0435\u0447\u0435\u043d\u0438\u0438",
                        "\u0442\u0440\u0435\u0445",
                        "\u0445\u043e\u0434\u043e\u0432",
                        "\u0432\u044b",
                        "\u043d\u0435",
                        "\u0443\u0434\u0435\u0440\u0436\u0438\u0442\u0435",
                        "\u0441\u0442\u043e\u043b\u0438\u0446\u0443,",
                        "\u0432\u0430\u0448\u0430",
                        "\u0446\u0438\u0432\u0438\u043b\u0438\u0437\u0430\u0446\u0438\u044f",
                        "\u043f\u0435\u0440\u0435\u0441\u0442\u0430\u043d\u0435\u0442",
                        "\u0441\u0443\u0449\u0435\u0441\u0442\u0432\u043e\u0432\u0430\u0442\u044c.\u0423",
                        "\u0421\u0442\u043e\u043b\u0438\u0446\u044b",
                        "\u0435\u0441\u0442\u044c",
                        "\u043e\u0431\u043e\u0440\u043e\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0435",
                        "\u043f\u0440\u0435\u0438\u043c\u0443\u0449\u0435\u0441\u0442\u0432\u043e:",
                        "+15%",
                        "\u0438",
                        "\u043f\u0440\u0435\u0438\u043c\u0443\u0449\u0435\u0441\u0442\u0432\u043e",
                        "\u043a",
                        "\u043d\u0430\u043f\u0430\u0434\u0435\u043d\u0438\u044e:",
                        "+15%",
                        "\u0412",
                        "\u0441\u0442\u043e\u043b\u0438\u0446\u0435",
                        "\u0432\u0441\u0435",
                        "\u0441\u0442\u0440\u043e\u0435\u043d\u0438\u044f",
                        "\u0443\u0436\u0435",
                        "\u0432\u043e\u0437\u0432\u0435\u0434\u0435\u043d\u044b."
                };
            }
            case 5: {
                return new String[]{
                        "La",
                        "capital,",
                        "esta",
                        "es",
                        "la",
                        "parte",
                        "m\u00e1s",
                        "importante",
                        "de",
                        "tu",
                        "civilizaci\u00f3n.",
                        "Si",
                        "pierdes",
                        "tu",
                        "capital",
                        "durante",
                        "3",
                        "turnos",
                        "tu",
                        "civilizaci\u00f3n",
                        "desaparecer\u00e1.",
                        "Las",
                        "capitales",
                        "tienen",
                        "un",
                        "bono",
                        "defensivo:",
                        "+15%",
                        "y",
                        "un",
                        "bono",
                        "ofensivo:",
                        "+15%.",
                        "Las",
                        "capitales",
                        "tienen",
                        "todos",
                        "los",
                        "edificios",
                        "construidos."
                };
            }
            case 6: {
                return new String[]{
                        "\u9996",
                        "\u90fd",
                        "\u662f",
                        "\u4f60",
                        "\u6587",
                        "\u660e",
                        "\u6700",
                        "\u91cd",
                        "\u8981",
                        "\u7684",
                        "\u9818",
                        "\u5730\u3002",
                        "\u5982",
                        "\u679c",
                        "\u4f60",
                        "\u5931",
                        "\u53bb",
                        "\u9996",
                        "\u90fd",
                        "\u4e09",
                        "\u500b",
                        "\u56de",
                        "\u5408\uff0c\u4f60",
                        "\u7684",
                        "\u6587",
                        "\u660e",
                        "\u5c07",
                        "\u6d88",
                        "\u5931\u3002",
                        "\u9996",
                        "\u90fd",
                        "\u7684",
                        "\u9632",
                        "\u79a6",
                        "\u9ede",
                        "\u6578",
                        "\uff1a+15%",
                        "\u4e26",
                        "\u6709",
                        "\u984d",
                        "\u5916",
                        "\u7684",
                        "\u9632",
                        "\u79a6",
                        "\uff1a+15%",
                        "\u9996",
                        "\u90fd",
                        "\u6709",
                        "\u5168",
                        "\u90e8",
                        "\u5df2",
                        "\u84cb",
                        "\u597d",
                        "\u7684",
                        "\u5efa",
                        "\u7bc9",
                        "\u7269"
                };
            }
            case 7: {
                return new String[]{
                        "\uc218\ub3c4\ub294",
                        "\ubaa8\ub4e0",
                        "\ubb38\uba85\uc5d0\uac8c",
                        "\uac00\uc7a5",
                        "\uc911\uc694\ud55c",
                        "\uc9c0\uc5ed\uc785\ub2c8\ub2e4.",
                        "\ub9cc\uc57d",
                        "\uc218\ub3c4\ub97c",
                        "3\ud134",
                        "\ub3d9\uc548",
                        "\ube7c\uc557\uae34\ub2e4\uba74",
                        "\ub2f9\uc2e0\uc758",
                        "\ubb38\uba85\uc740",
                        "\uba78\ub9dd\ud558\uac8c",
                        "\ub429\ub2c8\ub2e4.",
                        "(\ubc18\uba74",
                        "\uc801\uc758",
                        "\uc218\ub3c4\ub97c",
                        "\uc810\ub839\ud55c\ub2e4\uba74",
                        "\uadf8",
                        "\ubb38\uba85\uc758",
                        "\ubaa8\ub4e0",
                        "\uc601\ud1a0\ub97c",
                        "\ud761\uc218\ud560",
                        "\uc218",
                        "\uc788\uc2b5\ub2c8\ub2e4.)\uc218\ub3c4\ub294",
                        "+15%\uc758",
                        "\ubc29\uc5b4",
                        "\ubcf4\ub108\uc2a4\uc640",
                        "+15%\uc758",
                        "\uacf5\uaca9",
                        "\ubcf4\ub108\uc2a4\ub97c",
                        "\uac00\uc9c0\uace0",
                        "\uc788\uc73c\uba70",
                        "\uc2dc\uc791\ubd80\ud130",
                        "\ubaa8\ub4e0",
                        "\uac74\ubb3c\uc774",
                        "\uac74\uc124\ub418\uc5b4",
                        "\uc788\uc2b5\ub2c8\ub2e4."
                };
            }
            case 8: {
                return new String[]{
                        "Ba\u015fkent,",
                        "buras\u0131",
                        "senin",
                        "en",
                        "\u00f6nemli",
                        "vilayetin.",
                        "3",
                        "tur",
                        "boyunca",
                        "elinde",
                        "olmazsa",
                        "\u00fclken",
                        "tamamen",
                        "yok",
                        "olur.",
                        "Ba\u015fkentlerin",
                        "+15%",
                        "savunma",
                        "bonusu,",
                        "+15%",
                        "sava\u015f",
                        "bonusu",
                        "vard\u0131r.",
                        "Ba\u015fkentlerde",
                        "b\u00fct\u00fcn",
                        "yap\u0131lar",
                        "kurulu",
                        "haldedir."
                };
            }
            case 9: {
                return new String[]{
                        "La",
                        "Capitale",
                        "est",
                        "la",
                        "province",
                        "la",
                        "plus",
                        "importante",
                        "de",
                        "toute",
                        "votre",
                        "civilisation.",
                        "Si",
                        "vous",
                        "la",
                        "perdez",
                        "pendant",
                        "3",
                        "tours",
                        "cons\u00e9cutifs,",
                        "votre",
                        "civilisation",
                        "dispara\u00eet.",
                        "La",
                        "Capitale",
                        "a",
                        "un",
                        "bonus",
                        "d\u00e9fensif:",
                        "+15%",
                        "et",
                        "un",
                        "bonus",
                        "offensif:",
                        "+15%.",
                        "Tous",
                        "les",
                        "b\u00e2timents",
                        "de",
                        "la",
                        "Capitale",
                        "sont",
                        "d\u00e9j\u00e0",
                        "construits."
                };
            }
            case 10: {
                return new String[]{
                        "\u9996",
                        "\u90fd",
                        " \u3053",
                        "\u308c",
                        "\u306f",
                        "\u3001\u3042",
                        "\u306a",
                        "\u305f",
                        "\u306e",
                        "\u6587",
                        "\u660e",
                        "\u306e",
                        "\u4e2d",
                        "\u3067",
                        "\u4e00",
                        "\u756a",
                        "\u5927",
                        "\u4e8b",
                        "\u306a",
                        "\u9818",
                        "\u5730",
                        "\u3067",
                        "\u3059\u3002",
                        "\u3053",
                        "\u306e",
                        "\u9996",
                        "\u90fd",
                        "\u3092",
                        "3",
                        "\u30bf",
                        "\u30fc",
                        "\u30f3",
                        "\u6575",
                        "\u306e",
                        "\u6587",
                        "\u660e",
                        "\u306b",
                        "\u5360",
                        "\u9818",
                        "\u3055",
                        "\u308c",
                        "\u308b",
                        "\u3068",
                        "\u6557",
                        "\u5317",
                        "\u3057",
                        "\u3066",
                        "\u3057",
                        "\u307e",
                        "\u3044",
                        "\u307e\u3059\u3002",
                        "\u9996",
                        "\u90fd",
                        "\u306f",
                        "\u8ecd",
                        "\u968a",
                        "\u306b",
                        "\u5bfe",
                        "\u3057",
                        "\u3066",
                        "\u653b",
                        "\u6483",
                        "\u30dc",
                        "\u30fc",
                        "\u30ca\u30b9+15%\u3068\u9632\u5fa1\u30dc\u30fc\u30ca\u30b9+15%\u8ffd",
                        "\u52a0",
                        "\u3055",
                        "\u308c",
                        "\u307e",
                        "\u3059\u3002",
                        "\u307e",
                        "\u305f",
                        "\u3001\u5efa",
                        "\u7bc9",
                        "\u7269",
                        "\uff08\u8981\u585e\u30fb\u7269\u898b\u642d\u30fb\u6e2f\uff09",
                        "\u304c",
                        "\u5168",
                        "\u3066",
                        "\u63c3",
                        "\u3063",
                        "\u3066",
                        "\u3044",
                        "\u307e",
                        "\u3059"
                };
            }
            case 11: {
                return new String[]{
                        "La",
                        "Capitale",
                        "\u00e8",
                        "il",
                        "territorio",
                        "pi\u00f9",
                        "importante",
                        "della",
                        "tua",
                        "civilt\u00e0.",
                        "Se",
                        "perdi",
                        "il",
                        "controllo",
                        "di",
                        "essa",
                        "per",
                        "3",
                        "turni,",
                        "la",
                        "tua",
                        "nazione",
                        "cessa",
                        "di",
                        "esistere.",
                        "La",
                        "Capitale",
                        "ha",
                        "un",
                        "bonus",
                        "di",
                        "difesa:",
                        "+15%",
                        "e",
                        "un",
                        "bonus",
                        "di",
                        "attacco:",
                        "+15%.",
                        "La",
                        "Capitale",
                        "possiede",
                        "gi\u00e0",
                        "le",
                        "tre",
                        "strutture",
                        "costruibili."
                };
            }
            case 13: {
                return new String[]{
                        "Hoofdstad,",
                        "dit",
                        "is",
                        "de",
                        "meest",
                        "belangrijke",
                        "provincie",
                        "van",
                        "jouw",
                        "beschaving.",
                        "Als",
                        "je",
                        "jouw",
                        "hoofdstad",
                        "verliest",
                        "voor",
                        "3",
                        "beurten",
                        "dan",
                        "stopt",
                        "jouw",
                        "beschaving",
                        "met",
                        "bestaan.",
                        "Hoofdsteden",
                        "hebben",
                        "een",
                        "verdedigingsbonus:",
                        "+15%",
                        "en",
                        "een",
                        "offensieve",
                        "bonus:",
                        "+15%.",
                        "In",
                        "de",
                        "hoofdstad",
                        "zijn",
                        "alle",
                        "gebouwen",
                        "al",
                        "gebouwd."
                };
            }
            case 14: {
                return new String[]{
                        "Hlavn\u00ed",
                        "Provincie-je",
                        "Nejd\u016fle\u017eit\u011bj\u0161\u00ed",
                        "provincie",
                        "v",
                        "tvoji",
                        "civilizaci.Pokud",
                        "ztrat\u00ed\u0161",
                        "Hlavn\u00ed",
                        "Provinci",
                        "na",
                        "3",
                        "kola",
                        "tvoje",
                        "provincie",
                        "nebude",
                        "nad\u00e1le",
                        "existovat.Hlavn\u00ed",
                        "Provincie",
                        "m\u00e1",
                        "Ochrann\u00fd",
                        "Bonus",
                        "+15",
                        "a",
                        "\u00fato\u010dn\u00fd",
                        "bonus",
                        "+15.Hlavn\u00ed",
                        "Provincie",
                        "m\u00e1",
                        "pod",
                        "kontrolou",
                        "v\u0161echny",
                        "budovy,kter\u00e9",
                        "jsou",
                        "postaven\u00e9."
                };
            }
            case 15: {
                return new String[]{
                        "Capital,",
                        "esta",
                        "\u00e9",
                        "a",
                        "prov\u00edncia",
                        "mais",
                        "importante",
                        "de",
                        "toda",
                        "a",
                        "tua",
                        "civiliza\u00e7\u00e3o.",
                        "Se",
                        "perderes",
                        "a",
                        "tua",
                        "capital",
                        "durante",
                        "3",
                        "turnos",
                        "seguidos,",
                        "a",
                        "tua",
                        "civiliza\u00e7\u00e3o",
                        "deixar\u00e1",
                        "de",
                        "existir.",
                        "A",
                        "capital",
                        "tem",
                        "um",
                        "b\u00f3nus",
                        "de",
                        "defesa:",
                        "+15%",
                        "e",
                        "um",
                        "b\u00f3nus",
                        "de",
                        "ataque:",
                        "+15%.",
                        "A",
                        "capital",
                        "j\u00e1",
                        "tem",
                        "todos",
                        "os",
                        "edif\u00edcios",
                        "contru\u00eddos."
                };
            }
            // This branch covers every id without a case, id 12 included, so it is the text shown
            // whenever a language has no entry of its own.
            default: {
                return new String[]{
                        "The",
                        "capital",
                        "is",
                        "the",
                        "most",
                        "important",
                        "province",
                        "in",
                        "a",
                        "civilization.",
                        "If",
                        "you",
                        "lose",
                        "your",
                        "capital",
                        "for",
                        "3",
                        "turns,",
                        "your",
                        "civilization",
                        "will",
                        "no",
                        "longer",
                        "exist.",
                        "If",
                        "you",
                        "capture",
                        "another",
                        "civilization\u2019s",
                        "capital,",
                        "you",
                        "obtain",
                        "all",
                        "of",
                        "its",
                        "provinces.",
                        "Capitals",
                        "have",
                        "a",
                        "defensive",
                        "bonus:",
                        "+15%",
                        "and",
                        "an",
                        "offensive",
                        "bonus:",
                        "+15%.",
                        "Capitals",
                        "have",
                        "all",
                        "buildings",
                        "already",
                        "constructed."
                };
            }
        }
    }
}

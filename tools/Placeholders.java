/*
 * Draws simple shapes in Java2D and writes each one as a PNG, mostly one file per call to
 * Img.save. main loads the font first, because word() derives its sizes from it, then runs the
 * groups in a fixed order. Every image goes through Img, which fills shapes on a transparent ARGB
 * canvas. When the image has at most 256 colours it is re-encoded with an indexed palette of 1, 2,
 * 4 or 8 bits. Files are named only by their image name, so a rerun overwrites them.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.File;
import java.util.LinkedHashMap;

import javax.imageio.ImageIO;

/**
 * Build tooling: writes the placeholder drawables (plain solid shapes, no art) into
 * src/main/res/drawable-nodpi. Run from the project root: java tools/Placeholders.java
 * Sizes are the mdpi ones the code expects; the bn2/bn3/bn4 sets, aoc2_2..4, l_eux.. and
 * map2..4_eu_minimap are the pre-sized sets for XHDPI, XXHDPI and XXXHDPI.
 */
class Placeholders {
	/**
	 * Relative to the working directory, which is why the tool must be run from the project root.
	 */
	private static final File OUT = new File("src/main/res/drawable-nodpi");
	/**
	 * A fixed system font path; if it is missing, createFont throws before anything is written.
	 */
	private static final File FONT = new File("/usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf");
	private static Font font;

	// Raw map 2344 x 1416; the sea is row 3, columns 1..7 of the 260 x 177 grid.
	private static final int RAW_W = 2344, RAW_H = 1416;
	/**
	 * Grid arithmetic on 260 x 177 cells: column 1 starts at 1 × 260 = 260, column 8 at 8 × 260 =
	 * 2080, row 3 at 3 × 177 = 531 and row 4 at 4 × 177 = 708.
	 */
	private static final int SEA_X0 = 260, SEA_X1 = 2080, SEA_Y0 = 531, SEA_Y1 = 708;
	private static final Color SEA = new Color(50, 96, 150);
	private static final Color LAND = new Color(92, 138, 72);
	private static final Color LAND_EU = new Color(128, 130, 78);

	// Tag and flag colour of every civilization (the table Scenario and the ribbons use).
	private static final String CIVS =
			"uk8c3f3f bt2f54ae ro82d014 dnf26de1 gr268c7b unae6611 ir7a5dd0 si4af242 qq8c0e38 sl4e8aae "
			+ "huc3d039 auc418f2 cz3f8c65 plae4a2f po1424d0 sp9ff26d fr8c266a sh11a8ae ded0b35d it9242f2 "
			+ "bl0e8c22 crae4e5a nt3978d0 nob3f218 ru8c3f8c fn2fae88 swd06214 lt7d6df2 lv378c26 eeae1159 "
			+ "by5db4d0 mdf2ea42 al610e8c mk4eae71 med04539 is1846f2 lu668c3f mtae2f94 cy14d0bf svf2bf6d "
			+ "ad47268c mc11ae17 lid05d7a ge42a2f2 am778c0e aza14eae tr39d090 syf25618 lb3f3f8c il55ae2f "
			+ "jod01483 iq6de2f2 ia8c7a26 sa6511ae ye5dd079 omf2424b ae0e398c qa8bae4e kwd039c4 bh18f2c3 "
			+ "us8c653f ca492fae mx25d014 gtf26da0 hn266b8c nia9ae11 cub25dd0 ht42f291 dm8c210e jm4e5bae "
			+ "pa79d039 csf218b4 sx3f8c8b coae882f ve6114d0 ec6df27c pe8c2638 bo115aae brb4d05d pye942f2 "
			+ "uy0e8c60 arae714e cl4439d0 gy47f218 su8c3f66 kz2f95ae uzd0be14 tmbe6df2 kg268c47 tjae1611 "
			+ "af5d7bd0 pka3f242 nd8c0e78 bd4eaea1 npd08f39 lk5518f2 mn408c3f cnae2f56 jp1484d0 kre3f26d "
			+ "kp79268c tw11ae64 vnd0785d la424cf2 kh398c0e thae4e8b mm39c5d0 myf2c118 sg643f8c id2fae48 "
			+ "phd01427 tl6da0f2 mv6b8c26 egae11aa ly5dd0b1 tnf29042 dz210e8c ma5bae4e mrd0397a ml18b6f2 "
			+ "ne8c8b3f td872fae sd14d05f etf27b6d ke26398c ng5bae11 ghd05db5 ci42f2e8 sn8c600e cm704eae "
			+ "cd39d043 aof21849 za3f668c na96ae2f bwbd14d0 zw6df2bd zm8c4626 mz1511ae tz7cd05d ugf242a4 "
			+ "mg0e798c soaea04e gn8e39d0 oz18f253 nz8c3f40 pg2f57ae fj85d014 sbf26de4 vu268c79 bfae6311 "
			+ "bj785dd0 tg4df242 ga8c0e3a cg4e8cae cfc6d039 erc018f2 dj3f8c64 rwae472f bi1428d0 mwa1f26d "
			+ "ls8c266c sz11aaae lrd0b15d";

	public static void main(String[] args) throws Exception {
		font = Font.createFont(Font.TRUETYPE_FONT, FONT);
		OUT.mkdirs();
		buttons();
		maps();
		flags();
		icons();
		ribbons();
	}

	/** bn/bnh sets: 68/90/120/160 high; the small ones are as wide as the code's button width. */
	private static void buttons() throws Exception {
		String[] set = {"", "2", "3", "4"};
		int[] screen = {320, 720, 1080, 1440};
		int[] hs = {68, 90, 120, 160};
		for (int i = 0; i < 4; i++) {
			int h = hs[i];
			// The same sums as ImageManager.setButtonTrue and InitGame: width = ceil(90 * h / 68).
			float scale = ((float) h * 100 / 68) / 100;
			int w = (int) Math.ceil(90 * scale);
			String s = set[i];
			// Slider confirm and cancel carry no text of their own: the word is on the image.
			button("bn" + s + "_true", w, h, new Color(36, 128, 52), "OK", Color.WHITE);
			button("bnh" + s + "_true", w, h, new Color(124, 214, 120), "OK", new Color(16, 40, 16));
			button("bn" + s + "_false", w, h, new Color(168, 38, 34), "Cancel", Color.WHITE);
			button("bnh" + s + "_false", w, h, new Color(240, 130, 116), "Cancel", new Color(48, 12, 8));
			// Type 2: grey text, yellow when hovered; type 16 (End Turn due): yellow text.
			button("bn" + s + "_clear", w, h, new Color(212, 212, 204), null, null);
			button("bnh" + s + "_clear", w, h, new Color(34, 42, 64), null, null);
			button("bn" + s + "_clear2", w, h, new Color(104, 48, 8), null, null);
			button("bnh" + s + "_clear2", w, h, new Color(150, 80, 16), null, null);
			// Menu bars, scaled to the screen width: light text on the normal ones, dark on hover.
			rect("bn" + s + "_menu_13", screen[i], h, new Color(33, 33, 35));
			rect("bn" + s + "_menu_inv_06", screen[i], h, new Color(18, 30, 54));
			rect("bnh" + s + "_menu_08", screen[i], h, new Color(200, 208, 220));
			// The sequel banner of the main menu.
			Img b = new Img(h * 7 / 2, h);
			b.fill(new RoundRectangle2D.Float(0, 0, h * 7 / 2, h, h / 4f, h / 4f), new Color(196, 152, 40));
			b.word("Sequel", h * 0.4f, new Color(40, 28, 0));
			b.save("aoc2_" + (i + 1));
		}
		String[] logo = {"l_eu", "l_eux", "l_euxx", "l_euxxx"};
		for (int i = 0; i < 4; i++) {
			int k = i + 1;
			// k scales the base 160 x 48 logo up to 640 x 192 for the last set.
			Img l = new Img(160 * k, 48 * k);
			l.fill(new RoundRectangle2D.Float(0, 0, 160 * k, 48 * k, 12 * k, 12 * k), new Color(124, 32, 30));
			l.save(logo[i]);
		}
		rect("bg_gamemenu_06", 64, 78, new Color(15, 15, 16));
		rect("bg_gameinfo", 64, 32, new Color(22, 24, 28));
	}

	private static void button(String name, int w, int h, Color c, String word, Color ink) throws Exception {
		Img b = new Img(w, h);
		// Corner arcs are a quarter of the height: 17 px when h is 68.
		b.fill(new RoundRectangle2D.Float(0, 0, w, h, h / 4f, h / 4f), c);
		// Text height is 28 % of the button height, centred by word().
		if (word != null) b.word(word, h * 0.28f, ink);
		b.save(name);
	}

	/** World maps (sm 1x, la 1.5x of the raw map), minimaps (GUI strip height 78 x scale) and the example map. */
	private static void maps() throws Exception {
		world("map_seu_sm", 1f, LAND);
		world("map_seu_la", 1.5f, LAND);
		world("map_eu_sm", 1f, LAND_EU);
		world("map_eu_la", 1.5f, LAND_EU);
		String[] mini = {"map_eu_minimap", "map2_eu_minimap", "map3_eu_minimap", "map4_eu_minimap"};
		int[] hs = {78, 104, 138, 184};
		for (int i = 0; i < 4; i++) {
			int h = hs[i];
			// Keeps the raw map's aspect ratio: h = 78 gives round(129.12) = 129.
			int w = Math.round(h * (float) RAW_W / RAW_H);
			Img m = new Img(w, h);
			m.fill(new Rectangle2D.Float(0, 0, w, h), LAND);
			// The sea is scaled into the minimap. With w = 129 and h = 78: x0 = round(14.31) = 14,
			// y0 = round(29.25) = 29, right edge round(114.47) = 114 and bottom round(39.0) = 39,
			// giving a 100 x 10 strip.
			int x0 = Math.round(SEA_X0 * w / (float) RAW_W), y0 = Math.round(SEA_Y0 * h / (float) RAW_H);
			m.fill(new Rectangle2D.Float(x0, y0, Math.round(SEA_X1 * w / (float) RAW_W) - x0, Math.round(SEA_Y1 * h / (float) RAW_H) - y0), SEA);
			m.save(mini[i]);
		}
		// Settings example: raw x 1113.5.., y 397.5.. at 2x, down to the sea's top edge.
		Img e = new Img(720, 240);
		e.fill(new Rectangle2D.Float(0, 0, 720, 240), LAND);
		e.fill(new Rectangle2D.Float(0, (SEA_Y0 - 397.5f) * 2, 720, 240), SEA);
		e.save("map_earth_lww");
	}

	private static void world(String name, float scale, Color land) throws Exception {
		// Scale 1 keeps 2344 x 1416, and scale 1.5 gives 3516 x 2124.
		int w = Math.round(RAW_W * scale), h = Math.round(RAW_H * scale);
		Img m = new Img(w, h);
		m.fill(new Rectangle2D.Float(0, 0, w, h), land);
		// The sea is placed in float coordinates, so at scale 1.5 its top edge is at 796.5.
		m.fill(new Rectangle2D.Float(SEA_X0 * scale, SEA_Y0 * scale, (SEA_X1 - SEA_X0) * scale, (SEA_Y1 - SEA_Y0) * scale), SEA);
		m.save(name);
	}

	/** One flag per tag, all 24 x 16; the neutral, unknown and map flags in greys, emp empty. */
	private static void flags() throws Exception {
		// Each token is a two-letter file name followed by six hex digits read as RGB. Color(int)
		// ignores alpha, so every flag is opaque.
		for (String t : CIVS.split(" ")) rect(t.substring(0, 2), 24, 16, new Color(Integer.parseInt(t.substring(2), 16)));
		rect("uw", 24, 16, new Color(150, 150, 150));
		rect("nw", 24, 16, new Color(104, 104, 112));
		rect("ea", 24, 16, new Color(196, 196, 202));
		// Never drawn on, so every pixel is transparent and save() writes a one-entry, 1-bit
		// palette.
		new Img(24, 16).save("emp");
	}

	private static void icons() throws Exception {
		icon("icmoney", 16, 16, new Ellipse2D.Float(1, 1, 14, 14), new Color(226, 186, 40));
		icon("icmovep", 10, 16, new RoundRectangle2D.Float(1, 1, 8, 14, 4, 4), new Color(68, 173, 230));
		icon("icmove", 16, 16, poly(2, 2, 14, 8, 2, 14), new Color(70, 190, 90));
		Path2D cross = new Path2D.Float();
		cross.moveTo(3, 3);
		cross.lineTo(13, 13);
		cross.moveTo(13, 3);
		cross.lineTo(3, 13);
		// Filling two bare lines would paint nothing, so the stroke turns each line into a 4 px
		// wide outline that fill() can paint.
		icon("icattack", 16, 16, new BasicStroke(4).createStrokedShape(cross), new Color(220, 48, 36));
		icon("pact", 24, 24, new RoundRectangle2D.Float(1, 5, 22, 14, 7, 7), new Color(236, 226, 120));
		icon("iport", 24, 16, new Ellipse2D.Float(5, 1, 14, 14), new Color(40, 112, 204));
		icon("ifor", 24, 16, battlement(3, 3, 18, 12, 3), new Color(150, 100, 60));
		icon("itower", 24, 16, battlement(8, 1, 8, 15, 2), new Color(186, 176, 150));
		icon("ifact", 11, 9, new Rectangle2D.Float(0, 1, 11, 8), new Color(195, 131, 59));
		icon("ipopu", 5, 9, new RoundRectangle2D.Float(0, 0, 5, 9, 3, 3), new Color(167, 214, 122));
		Shape crown = poly(0, 12, 0, 2, 4, 6, 8, 0, 12, 6, 16, 2, 16, 12);
		icon("cro", 16, 12, crown, new Color(232, 190, 36));
		icon("cro_v", 16, 12, crown, new Color(176, 182, 194));
		Color stone = new Color(88, 80, 72), works = new Color(232, 150, 40);
		icon("m_to", 8, 14, battlement(0, 0, 8, 14, 2), stone);
		icon("m_to_bu", 8, 14, battlement(0, 0, 8, 14, 2), works);
		icon("m_for", 14, 12, battlement(0, 2, 14, 10, 3), stone);
		Shape fortTower = battlement(0, 0, 16, 14, 4);
		icon("m_for_to", 16, 14, fortTower, stone);
		icon("m_for_to_bu", 16, 14, fortTower, works);
		icon("port", 10, 10, new Ellipse2D.Float(0, 0, 10, 10), new Color(40, 112, 204));
		icon("star", 24, 16, star(12, 8.5f, 8, 3.3f), new Color(240, 200, 40));
		icon("random", 24, 16, poly(12, 0, 20, 8, 12, 16, 4, 8), new Color(172, 88, 204));
		icon("google_plus", 30, 30, new Ellipse2D.Float(1, 1, 28, 28), new Color(220, 70, 56));
		icon("google_ach", 30, 30, new RoundRectangle2D.Float(2, 2, 26, 26, 8, 8), new Color(24, 160, 90));
		icon("google_leader", 24, 16, poly(0, 16, 0, 8, 8, 8, 8, 2, 16, 2, 16, 10, 24, 10, 24, 16), new Color(66, 133, 244));
		icon("google_on", 69, 30, new RoundRectangle2D.Float(0, 0, 69, 30, 10, 10), new Color(52, 168, 83));
		// Path patterns: one diagonal stripe per tile, the two sets slanting opposite ways.
		Img p = new Img(12, 12), q = new Img(12, 12);
		for (int y = 0; y < 12; y++) {
			for (int x = 0; x < 12; x++) {
				if ((x + y) % 12 < 4) p.img.setRGB(x, y, 0x80ffffff);
				if ((x - y + 12) % 12 < 4) q.img.setRGB(x, y, 0x80ffffff);
			}
		}
		p.save("patt");
		q.save("patt2");
	}

	/** Service ribbons 58 x 16: overlays let the stripes show; level devices grow with the level. */
	private static void ribbons() throws Exception {
		Img o = new Img(58, 16);
		o.fill(new Rectangle2D.Float(0, 0, 58, 6), new Color(255, 255, 255, 70));
		o.save("sr_over");
		Img o2 = new Img(58, 16);
		o2.fill(new Rectangle2D.Float(0, 10, 58, 6), new Color(0, 0, 0, 70));
		o2.save("sr_over2");
		Color[] light = {new Color(205, 127, 50), new Color(200, 204, 210), new Color(240, 200, 40), new Color(255, 244, 170)};
		Color[] dark = {new Color(92, 52, 16), new Color(60, 64, 72), new Color(120, 92, 0), new Color(16, 16, 16)};
		for (int i = 0; i < 4; i++) {
			// Outer star radii are 5, 6, 7 and 8 px for levels 1 to 4; each inner radius is 0.42
			// of its outer one, for example 2.1 at level 1.
			float r = 3.5f + i;
			icon("sr_" + (i + 1), 58, 16, star(29, 8.5f, r + 1.5f, (r + 1.5f) * 0.42f), light[i]);
			icon("sr2_" + (i + 1), 58, 16, star(29, 8.5f, r + 1.5f, (r + 1.5f) * 0.42f), dark[i]);
		}
		icon("sr_w", 58, 16, new Rectangle2D.Float(10, 6, 38, 4), new Color(240, 200, 40));
	}

	private static void rect(String name, int w, int h, Color c) throws Exception {
		// A rectangle over the whole image, so with no transparent pixels the palette holds one
		// colour.
		icon(name, w, h, new Rectangle2D.Float(0, 0, w, h), c);
	}

	private static void icon(String name, int w, int h, Shape s, Color c) throws Exception {
		Img i = new Img(w, h);
		i.fill(s, c);
		i.save(name);
	}

	/**
	 * Reads x,y pairs and closes the path, so it needs an even count of at least two values.
	 */
	private static Path2D poly(float... xy) {
		Path2D p = new Path2D.Float();
		p.moveTo(xy[0], xy[1]);
		for (int i = 2; i < xy.length; i += 2) p.lineTo(xy[i], xy[i + 1]);
		p.closePath();
		return p;
	}

	/** A wall w x h at (x, y) with n merlons on top. */
	private static Path2D battlement(float x, float y, float w, float h, int n) {
		Path2D p = new Path2D.Float();
		// Merlons and gaps share one width m, and notches are h/4 deep but never more than 3. For
		// ifor (w 18, n 3), m = 3.6 and d = 3, so merlons span x 3–6.6, 10.2–13.8 and 17.4–21, the
		// last one ending at x + w.
		float m = w / (2 * n - 1), d = Math.min(3, h / 4);
		p.moveTo(x, y + h);
		p.lineTo(x, y);
		for (int i = 0; i < n; i++) {
			float l = x + 2 * i * m;
			// From the second merlon on, the path climbs back out of the notch before running
			// along the top.
			if (i > 0) p.lineTo(l, y);
			p.lineTo(l + m, y);
			// The last merlon takes no notch, so the path goes straight down the right wall.
			if (i < n - 1) {
				p.lineTo(l + m, y + d);
				p.lineTo(l + 2 * m, y + d);
			}
		}
		p.lineTo(x + w, y + h);
		p.closePath();
		return p;
	}

	private static Path2D star(float cx, float cy, float r, float ri) {
		Path2D p = new Path2D.Float();
		for (int i = 0; i < 10; i++) {
			// Ten points 36° apart alternate outer and inner radius, starting at −90°, so the
			// first outer point is straight above the centre: for the star icon it is (12, 0.5).
			double a = Math.PI * i / 5 - Math.PI / 2;
			float q = i % 2 == 0 ? r : ri;
			float x = cx + (float) (q * Math.cos(a)), y = cy + (float) (q * Math.sin(a));
			if (i == 0) p.moveTo(x, y);
			else p.lineTo(x, y);
		}
		p.closePath();
		return p;
	}

	/** A transparent ARGB image, written as a palette PNG when it has at most 256 colours. */
	private static class Img {
		private final BufferedImage img;
		private final Graphics2D g;

		Img(int w, int h) {
			// TYPE_INT_ARGB starts with every pixel fully transparent.
			img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
			g = img.createGraphics();
		}

		void fill(Shape s, Color c) {
			g.setColor(c);
			g.fill(s);
		}

		void word(String text, float size, Color c) {
			// Antialiased text adds in-between shades, which can push an image past 256 colours
			// and keep it in ARGB.
			g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			g.setFont(font.deriveFont(size));
			FontMetrics fm = g.getFontMetrics();
			g.setColor(c);
			// Horizontally centred by the measured width; the baseline is set so the ascent plus
			// descent box sits in the middle of the height.
			g.drawString(text, (img.getWidth() - fm.stringWidth(text)) / 2f,
					(img.getHeight() - fm.getAscent() - fm.getDescent()) / 2f + fm.getAscent());
		}

		void save(String name) throws Exception {
			// Disposing the graphics ends drawing on this Img, so save must be the last call on
			// it.
			g.dispose();
			int w = img.getWidth(), h = img.getHeight();
			LinkedHashMap<Integer, Integer> pal = new LinkedHashMap<>();
			int[] px = img.getRGB(0, 0, w, h, null, 0, w);
			// Stops once the palette reaches 257 entries, since the image will then be written as
			// ARGB anyway.
			for (int i = 0; i < px.length && pal.size() <= 256; i++) {
				// Every fully transparent pixel is folded to 0, so all of them share one palette
				// entry whatever their RGB.
				if ((px[i] >>> 24) == 0) px[i] = 0;
				// Indices follow first appearance, so the first pixel's colour gets index 0.
				pal.putIfAbsent(px[i], pal.size());
			}
			BufferedImage out = img;
			if (pal.size() <= 256) {
				// The bit depth is the smallest of 1, 2, 4 or 8 that fits: a shape on transparency
				// has 2 colours and gets 1 bit, and 5 colours get 4 bits.
				int n = pal.size(), bits = n <= 2 ? 1 : n <= 4 ? 2 : n <= 16 ? 4 : 8;
				byte[] r = new byte[n], gr = new byte[n], b = new byte[n], a = new byte[n];
				for (java.util.Map.Entry<Integer, Integer> e : pal.entrySet()) {
					int c = e.getKey(), i = e.getValue();
					a[i] = (byte) (c >>> 24);
					r[i] = (byte) (c >> 16);
					gr[i] = (byte) (c >> 8);
					b[i] = (byte) c;
				}
				IndexColorModel cm = new IndexColorModel(bits, n, r, gr, b, a);
				// TYPE_BYTE_BINARY is used for 1-, 2- and 4-bit palettes; 8 bits need
				// TYPE_BYTE_INDEXED.
				out = new BufferedImage(w, h, bits == 8 ? BufferedImage.TYPE_BYTE_INDEXED : BufferedImage.TYPE_BYTE_BINARY, cm);
				for (int y = 0; y < h; y++) {
					// Every pixel was already folded and indexed, because the scan only stops
					// early when the palette passes 256.
					for (int x = 0; x < w; x++) out.getRaster().setSample(x, y, 0, pal.get(px[y * w + x]));
				}
			}
			ImageIO.write(out, "png", new File(OUT, name + ".png"));
		}
	}
}

package com.app.charin.ui.screens.calendar;

/**
 * The Vietnamese lunisolar calendar (time zone UTC+7): conversion between solar and lunar dates
 * by the astronomical method (new moons and the sun's longitude), the can-chi names of days,
 * months and years, and the hoàng đạo rules for good hours and good days.
 * <p>
 * An instance holds a lunar date: set it with the (year, month, day) constructor or with
 * solar2lunar. Months passed to the static helpers are 1 to 12 unless a method says otherwise.
 */
public class LunisolarCalendar {

    /**
     * New moons and solar terms are taken at UTC+7, so a month start can differ by a day from a
     * calendar kept in another zone.
     */
    private static final double TIME_ZONE = 7.0;
    private static final String[] CAN = {"Giáp", "Ất", "Bính", "Đinh", "Mậu", "Kỷ", "Canh", "Tân", "Nhâm", "Quý"};
    private static final String[] CHI = {"Tí", "Sửu", "Dần", "Mão", "Thìn", "Tị", "Ngọ", "Mùi", "Thân", "Dậu", "Tuất", "Hợi"};
    /**
     * The twelve stars from Thanh Long on: 1 for a hoàng đạo star, 0 for a hắc đạo one.
     */
    private static final int[] HOANG_DAO = {1, 1, 0, 0, 1, 1, 0, 1, 0, 0, 1, 0};

    private int day;
    private int month;
    private int year;
    private boolean leap;

    public LunisolarCalendar() {
    }

    /**
     * leap stays false, so this constructor cannot name a leap month.
     */
    public LunisolarCalendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public boolean isLeap() {
        return leap;
    }

    /**
     * Sets this calendar to the lunar date of the given solar date.
     */
    public void solar2lunar(int d, int m, int y) {
        int[] lunar = convertSolar2Lunar(d, m, y);
        day = lunar[0];
        month = lunar[1];
        year = lunar[2];
        leap = lunar[3] == 1;
    }

    /**
     * 1 for a good day, 0 for a normal one, -1 for a bad one.
     */
    public int getGoodDay(int d, int m, int y) {
        return dayKind(d, m, y);
    }

    /**
     * getGoodDay for the day detail screen, without an instance.
     */
    public static int getGoodDayForCalendarDetail(int d, int m, int y) {
        return dayKind(d, m, y);
    }

    /**
     * The solar date of a lunar date (not in a leap month), as a calendar whose day, month and
     * year are solar.
     */
    public static LunisolarCalendar lunar2solar(LunisolarCalendar lunar) {
        int[] solar = convertLunar2Solar(lunar.day, lunar.month, lunar.year, lunar.leap ? 1 : 0);
        // The solar array is {day, month, year}, but the constructor takes the year first, so the
        // order is reversed here.
        return new LunisolarCalendar(solar[2], solar[1], solar[0]);
    }

    public static int getLunarDay(int d, int m, int y) {
        return convertSolar2Lunar(d, m, y)[0];
    }

    public static int getLunarMonth(int d, int m, int y) {
        return convertSolar2Lunar(d, m, y)[1];
    }

    /**
     * Index of the day's can, 0 (Giáp) to 9 (Quý).
     */
    public static int getCanForToday(int d, int m, int y) {
        // 1 January 2024 has day number 2460311: (2460311 + 9) % 10 = 0, Giáp.
        return (jdFromDate(d, m, y) + 9) % 10;
    }

    /**
     * Index of the day's chi, 0 (Tí) to 11 (Hợi).
     */
    public static int getChiForToday(int d, int m, int y) {
        // For the same day (2460311 + 1) % 12 = 0, Tí, so that day is Giáp Tí.
        return (jdFromDate(d, m, y) + 1) % 12;
    }

    /**
     * can must be 0 to 9 and chi 0 to 11; other values throw.
     */
    public static String getConflictAgeForToday(int can, int chi) {
        return CAN[can] + " " + CHI[chi];
    }

    /**
     * The day's can-chi, e.g. "Giáp Tí".
     */
    public static String getDateLunarName(int d, int m, int y) {
        return getConflictAgeForToday(getCanForToday(d, m, y), getChiForToday(d, m, y));
    }

    /**
     * The can-chi of lunar month month0 + 1 (month0 is zero-based) of lunar year y, e.g.
     * "Tháng Bính Dần".
     */
    public static String getMonthLunarName(int month0, int y) {
        int m = month0 + 1;
        // For month 1 of 2024: (24288 + 1 + 3) % 10 = 2, Bính, and (1 + 1) % 12 = 2, Dần.
        return "Tháng " + CAN[(y * 12 + m + 3) % 10] + " " + CHI[(m + 1) % 12];
    }

    /**
     * The year's can-chi, e.g. "Giáp Thìn" for 2024.
     */
    public static String getYearName(int y) {
        return CAN[(y + 6) % 10] + " " + CHI[(y + 8) % 12];
    }

    /**
     * The chi indexes (0 = Tí) of the day's six hoàng đạo hours, in order.
     */
    public static int[] getGioHoangDao(int d, int m, int y) {
        int chi = getChiForToday(d, m, y);
        // Thanh Long falls on the hour Thân on Tí and Ngọ days, two hours later for each next pair.
        int start = (8 + 2 * (chi % 6)) % 12;
        boolean[] good = new boolean[12];
        for (int i = 0; i < 12; i++) {
            // HOANG_DAO holds exactly six 1s, which is what sizes hours to six. A table with more
            // 1s would overflow it.
            good[(start + i) % 12] = HOANG_DAO[i] == 1;
        }
        int[] hours = new int[6];
        int n = 0;
        for (int h = 0; h < 12; h++) {
            // Hours come out in chi order from Tí, not from Thanh Long.
            if (good[h]) hours[n++] = h;
        }
        return hours;
    }

    /**
     * The hours a chi stands for, e.g. "23h - 1h" for Tí.
     */
    public static String getTimeForZodiac(int chi) {
        // Each chi spans two hours ending on an odd hour: Sửu is 1h - 3h and Hợi is 21h - 23h.
        return ((chi * 2 + 23) % 24) + "h - " + ((chi * 2 + 1) % 24) + "h";
    }

    /**
     * Hắc đạo days are bad; hoàng đạo days are good, but only normal on the lunar days of nguyệt
     * kỵ (5, 14, 23) and tam nương (3, 7, 13, 18, 22, 27).
     */
    private static int dayKind(int d, int m, int y) {
        int[] lunar = convertSolar2Lunar(d, m, y);
        // Thanh Long falls on Tí days in lunar months 1 and 7, two chi later for each next month.
        int start = (2 * ((lunar[1] - 1) % 6)) % 12;
        int star = (getChiForToday(d, m, y) - start + 12) % 12;
        if (HOANG_DAO[star] == 0) return -1;
        switch (lunar[0]) {
            case 3: case 5: case 7: case 13: case 14: case 18: case 22: case 23: case 27:
                return 0;
            default:
                return 1;
        }
    }

    // region Astronomy

    /**
     * Julian day number of a date (Gregorian from 15 October 1582, Julian before).
     */
    static int jdFromDate(int dd, int mm, int yy) {
        // January and February count as months 11 and 12 of the previous year, so the leap day
        // ends the year. January 2024 gives a = 1, y = 6823, m = 10.
        int a = (14 - mm) / 12;
        int y = yy + 4800 - a;
        int m = mm + 12 * a - 3;
        int jd = dd + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
        // Day numbers before 2299161 (15 October 1582) use the Julian formula instead.
        if (jd < 2299161) {
            jd = dd + (153 * m + 2) / 5 + 365 * y + y / 4 - 32083;
        }
        return jd;
    }

    /**
     * {day, month, year} of a Julian day number.
     */
    static int[] jdToDate(int jd) {
        int a, b, c;
        if (jd > 2299160) {
            a = jd + 32044;
            b = (4 * a + 3) / 146097;
            c = a - (b * 146097) / 4;
        } else {
            b = 0;
            c = jd + 32082;
        }
        int d = (4 * c + 3) / 1461;
        int e = c - (1461 * d) / 4;
        int m = (5 * e + 2) / 153;
        int day = e - (153 * m + 2) / 5 + 1;
        int month = m + 3 - 12 * (m / 10);
        int year = b * 100 + d - 4800 + m / 10;
        return new int[]{day, month, year};
    }

    /**
     * Julian day number of the k-th new moon after 1 January 1900, in local time.
     */
    private static int getNewMoonDay(int k) {
        // t counts centuries of 1236.85 lunations from k = 0. The terms below correct the mean new
        // moon by the sun's and moon's positions.
        double t = k / 1236.85;
        double t2 = t * t;
        double t3 = t2 * t;
        double dr = Math.PI / 180;
        double jd1 = 2415020.75933 + 29.53058868 * k + 0.0001178 * t2 - 0.000000155 * t3;
        jd1 += 0.00033 * Math.sin((166.56 + 132.87 * t - 0.009173 * t2) * dr);
        double sunAnomaly = 359.2242 + 29.10535608 * k - 0.0000333 * t2 - 0.00000347 * t3;
        double moonAnomaly = 306.0253 + 385.81691806 * k + 0.0107306 * t2 + 0.00001236 * t3;
        double moonLatitude = 21.2964 + 390.67050646 * k - 0.0016528 * t2 - 0.00000239 * t3;
        double c1 = (0.1734 - 0.000393 * t) * Math.sin(sunAnomaly * dr) + 0.0021 * Math.sin(2 * dr * sunAnomaly);
        c1 = c1 - 0.4068 * Math.sin(moonAnomaly * dr) + 0.0161 * Math.sin(dr * 2 * moonAnomaly);
        c1 = c1 - 0.0004 * Math.sin(dr * 3 * moonAnomaly);
        c1 = c1 + 0.0104 * Math.sin(dr * 2 * moonLatitude) - 0.0051 * Math.sin(dr * (sunAnomaly + moonAnomaly));
        c1 = c1 - 0.0074 * Math.sin(dr * (sunAnomaly - moonAnomaly)) + 0.0004 * Math.sin(dr * (2 * moonLatitude + sunAnomaly));
        c1 = c1 - 0.0004 * Math.sin(dr * (2 * moonLatitude - sunAnomaly)) - 0.0006 * Math.sin(dr * (2 * moonLatitude + moonAnomaly));
        c1 = c1 + 0.0010 * Math.sin(dr * (2 * moonLatitude - moonAnomaly)) + 0.0005 * Math.sin(dr * (2 * moonAnomaly + sunAnomaly));
        double deltaT;
        // t < -11 lies more than 1100 years before k = 0; there deltaT takes the longer
        // polynomial.
        if (t < -11) {
            deltaT = 0.001 + 0.000839 * t + 0.0002261 * t2 - 0.00000845 * t3 - 0.000000081 * t * t3;
        } else {
            deltaT = -0.000278 + 0.000265 * t + 0.000262 * t2;
        }
        double jdNew = jd1 + c1 - deltaT;
        // Adding 0.5 turns the noon-based Julian date into a day number, and TIME_ZONE / 24 moves
        // it to local time. floor then gives the local day of the new moon.
        return (int) Math.floor(jdNew + 0.5 + TIME_ZONE / 24);
    }

    /**
     * Which of the twelve 30-degree sectors the sun's longitude is in at the start of the day
     * (0 from the March equinox on).
     */
    private static int getSunLongitude(int dayNumber) {
        double t = (dayNumber - 2451545.5 - TIME_ZONE / 24) / 36525;
        double t2 = t * t;
        double dr = Math.PI / 180;
        double meanAnomaly = 357.52910 + 35999.05030 * t - 0.0001559 * t2 - 0.00000048 * t * t2;
        double meanLongitude = 280.46645 + 36000.76983 * t + 0.0003032 * t2;
        double dl = (1.914600 - 0.004817 * t - 0.000014 * t2) * Math.sin(dr * meanAnomaly);
        dl = dl + (0.019993 - 0.000101 * t) * Math.sin(dr * 2 * meanAnomaly) + 0.000290 * Math.sin(dr * 3 * meanAnomaly);
        double longitude = (meanLongitude + dl) * dr;
        longitude = longitude - Math.PI * 2 * Math.floor(longitude / (Math.PI * 2));
        // Dividing radians by π and multiplying by 6 gives 30-degree steps from 0 to 11. 4.8
        // radians gives sector 9 (270 to 300 degrees).
        return (int) Math.floor(longitude / Math.PI * 6);
    }

    /**
     * The first day of the lunar month that holds the winter solstice (month 11) of solar year yy.
     */
    private static int getLunarMonth11(int yy) {
        int off = jdFromDate(31, 12, yy) - 2415021;
        int k = (int) Math.floor(off / 29.530588853);
        int nm = getNewMoonDay(k);
        // Sector 9 or later means the solstice had already passed by that new moon, so month 11 is
        // the month before.
        if (getSunLongitude(nm) >= 9) {
            nm = getNewMoonDay(k - 1);
        }
        return nm;
    }

    /**
     * How many months after month 11 starting on a11 the leap month comes: the first month in
     * which the sun enters no new sector.
     */
    private static int getLeapMonthOffset(int a11) {
        // a11 is itself a new moon day, so rounding finds its k exactly.
        int k = (int) Math.floor((a11 - 2415021.076998695) / 29.530588853 + 0.5);
        int last;
        int i = 1;
        int arc = getSunLongitude(getNewMoonDay(k + i));
        do {
            last = arc;
            i++;
            arc = getSunLongitude(getNewMoonDay(k + i));
        } while (arc != last && i < 14);
        return i - 1;
    }

    /**
     * {day, month, year, leap (1 or 0)} of the lunar date of a solar date.
     */
    static int[] convertSolar2Lunar(int dd, int mm, int yy) {
        int dayNumber = jdFromDate(dd, mm, yy);
        int k = (int) Math.floor((dayNumber - 2415021.076998695) / 29.530588853);
        // monthStart ends as the latest new moon on or before the day, the first day of its lunar
        // month.
        int monthStart = getNewMoonDay(k + 1);
        if (monthStart > dayNumber) {
            monthStart = getNewMoonDay(k);
        }
        int a11 = getLunarMonth11(yy);
        int b11 = a11;
        int lunarYear;
        // If this year's month 11 has not begun by monthStart, the date lies between last year's
        // month 11 and this year's. Otherwise it lies between this year's and next year's.
        if (a11 >= monthStart) {
            lunarYear = yy;
            a11 = getLunarMonth11(yy - 1);
        } else {
            lunarYear = yy + 1;
            b11 = getLunarMonth11(yy + 1);
        }
        int lunarDay = dayNumber - monthStart + 1;
        // Months have 29 or 30 days, so n months span 29n to 30n days. Dividing by 29 gives n for
        // every n below 29: 89 days gives 3.
        int diff = (int) Math.floor((monthStart - a11) / 29.0);
        int lunarLeap = 0;
        int lunarMonth = diff + 11;
        // More than 365 days between two months 11 means 13 lunar months, a leap year.
        if (b11 - a11 > 365) {
            int leapMonthDiff = getLeapMonthOffset(a11);
            if (diff >= leapMonthDiff) {
                // From the leap month on, month numbers fall back by one; the leap month repeats
                // the number of the month before it.
                lunarMonth = diff + 10;
                if (diff == leapMonthDiff) {
                    lunarLeap = 1;
                }
            }
        }
        if (lunarMonth > 12) {
            lunarMonth = lunarMonth - 12;
        }
        // Months 11 and 12 within the first four months after a11 still belong to the earlier
        // lunar year.
        if (lunarMonth >= 11 && diff < 4) {
            lunarYear -= 1;
        }
        return new int[]{lunarDay, lunarMonth, lunarYear, lunarLeap};
    }

    /**
     * {day, month, year} of the solar date of a lunar date.
     */
    static int[] convertLunar2Solar(int lunarDay, int lunarMonth, int lunarYear, int lunarLeap) {
        int a11;
        int b11;
        // Months 11 and 12 of lunarYear follow its own month 11; months 1 to 10 follow the
        // previous year's.
        if (lunarMonth < 11) {
            a11 = getLunarMonth11(lunarYear - 1);
            b11 = getLunarMonth11(lunarYear);
        } else {
            a11 = getLunarMonth11(lunarYear);
            b11 = getLunarMonth11(lunarYear + 1);
        }
        int k = (int) Math.floor(0.5 + (a11 - 2415021.076998695) / 29.530588853);
        // Counts months since month 11, so month 1 gives off 2.
        int off = lunarMonth - 11;
        if (off < 0) {
            off += 12;
        }
        if (b11 - a11 > 365) {
            int leapOff = getLeapMonthOffset(a11);
            // The number the leap month repeats: leapOff 4 gives 2, a leap month after month 2.
            int leapMonth = leapOff - 2;
            if (leapMonth < 0) {
                leapMonth += 12;
            }
            // A leap flag on a month that is not this year's leap month gives {0, 0, 0}. In a year
            // with no leap month the flag is ignored.
            if (lunarLeap != 0 && lunarMonth != leapMonth) {
                return new int[]{0, 0, 0};
            } else if (lunarLeap != 0 || off >= leapOff) {
                // The leap month and every month after it start one new moon later.
                off += 1;
            }
        }
        int monthStart = getNewMoonDay(k + off);
        // Lunar day 1 is the new moon day.
        return jdToDate(monthStart + lunarDay - 1);
    }

    // endregion
}

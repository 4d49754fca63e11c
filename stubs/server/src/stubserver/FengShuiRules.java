// Part of the stand-in server: the app's own server's rule answers (house, kitchen and altar
// direction, age for building, job), computed from the request's parameters by the publicly known
// feng-shui rules (can-chi, nạp âm, Bát trạch, Kim lâu, Hoang ốc, Tam tai, Thái tuế).
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class FengShuiRules {
    private static final String[] CAN = {"Giáp", "Ất", "Bính", "Đinh", "Mậu", "Kỷ", "Canh", "Tân", "Nhâm", "Quý"};
    private static final String[] CHI = {"Tý", "Sửu", "Dần", "Mão", "Thìn", "Tỵ", "Ngọ", "Mùi", "Thân", "Dậu", "Tuất", "Hợi"};
    /** The nạp âm element of each pair of years in the 60-year cycle, from Giáp Tý. */
    private static final String[] NAP_AM = {"Kim", "Hỏa", "Mộc", "Thổ", "Kim", "Hỏa", "Thủy", "Thổ", "Kim", "Mộc",
            "Thủy", "Thổ", "Hỏa", "Mộc", "Thủy", "Kim", "Hỏa", "Mộc", "Thổ", "Kim",
            "Hỏa", "Thủy", "Thổ", "Kim", "Mộc", "Thủy", "Thổ", "Hỏa", "Mộc", "Thủy"};
    /** In begetting order: each element begets the next and clashes with the one after that. */
    private static final String[] ELEMENTS = {"Kim", "Thủy", "Mộc", "Hỏa", "Thổ"};
    private static final String[] TRADES = {"tài chính, ngân hàng, cơ khí, kim hoàn", "vận tải, du lịch, thủy sản, truyền thông",
            "giáo dục, nông lâm nghiệp, đồ gỗ, thiết kế", "điện, công nghệ, nhà hàng, mỹ phẩm", "bất động sản, xây dựng, nông sản, tư vấn"};
    /** By the Lạc thư number of the trigram (5 has none). */
    private static final String[] TRIGRAM = {"", "Khảm", "Khôn", "Chấn", "Tốn", "", "Càn", "Đoài", "Cấn", "Ly"};
    private static final String[] DIRECTION = {"", "Bắc", "Tây Nam", "Đông", "Đông Nam", "", "Tây Bắc", "Tây", "Đông Bắc", "Nam"};
    private static final String[] DIRECTION_CODE = {"", "BAC", "TAY_NAM", "DONG", "DONG_NAM", "", "TAY_BAC", "TAY", "DONG_BAC", "NAM"};
    /** The star of each pair (cung, direction's trigram); the first four are good. */
    private static final String[][] STARS = {{"Sinh khí", "14 93 67 28"}, {"Thiên y", "13 94 68 27"},
            {"Diên niên", "19 34 62 87"}, {"Phục vị", "11 22 33 44 66 77 88 99"}, {"Tuyệt mệnh", "12 96 37 48"},
            {"Ngũ quỷ", "18 97 36 42"}, {"Lục sát", "16 92 38 47"}, {"Họa hại", "17 98 32 46"}};
    private static final String[] HOANG_OC = {"Nhất Cát", "Nhì Nghi", "Tam Địa Sát", "Tứ Tấn Tài", "Ngũ Thọ Tử", "Lục Hoang Ốc"};
    /** The first Tam tai year's chi, by the birth chi mod 4. */
    private static final int[] TAM_TAI_START = {2, 11, 8, 5};

    private FengShuiRules() {
    }

    /** The answer to a rule request of the own server, or null when the path is no rule. */
    static String answer(String path, Map<String, String> params) {
        switch (path) {
            case "fengshui/api/huong-nha": return houseDirection(params);
            case "fengshui/api/huong-bep": return kitchenOrAltar(params, false);
            case "fengshui/api/huong-ban-tho": return kitchenOrAltar(params, true);
            case "fengshui/api/tuoi-lam-nha": return ageForBuilding(Integer.parseInt(params.get("namSinh")), Integer.parseInt(params.get("namKhoiCong")));
            case "fengshui/api/nghe-hop-tuoi": return job(params);
            default: return null;
        }
    }

    private static String houseDirection(Map<String, String> params) {
        int year = Integer.parseInt(params.get("namSinh"));
        int cung = cung(year, params.get("gioiTinh"));
        int direction = List.of(DIRECTION_CODE).indexOf(params.get("huong"));
        int star = star(cung, direction);
        String text = owner(year, params.get("gioiTinh"), cung) + " Nhà hướng " + DIRECTION[direction] + " được " + STARS[star][0]
                + (star < 4 ? ", là hướng tốt." : ", là hướng xấu.");
        return "[{\"id\":" + year + ",\"namsinh\":\"" + year + "\",\"gioiTinh\":\"" + params.get("gioiTinh")
                + "\",\"huong\":\"" + params.get("huong") + "\",\"noiDung\":\"<p>" + text + "</p>\"}]";
    }

    private static String kitchenOrAltar(Map<String, String> params, boolean altar) {
        int year = Integer.parseInt(params.get("namSinh"));
        int cung = cung(year, params.get("gioiTinh"));
        String text = owner(year, params.get("gioiTinh"), cung) + (altar
                ? " Nên đặt bàn thờ quay về một trong các hướng tốt: " + directions(cung, true) + "."
                : " Nên đặt bếp ở một hướng xấu: " + directions(cung, false) + "; quay miệng bếp về một hướng tốt: "
                + directions(cung, true) + ".");
        return "[{\"id\":" + year + ",\"" + (altar ? "namSinh" : "namsinh") + "\":\"" + year + "\",\"gioiTinh\":\""
                + params.get("gioiTinh") + "\",\"noiDung\":\"<p>" + text + "</p>\"}]";
    }

    private static String ageForBuilding(int birth, int building) {
        int age = building - birth + 1;
        int birthChi = Math.floorMod(birth + 8, 12);
        int buildingChi = Math.floorMod(building + 8, 12);
        int kimLau = Math.floorMod(age, 9);
        String kimLauName = kimLau == 1 ? "Thân" : kimLau == 3 ? "Thê" : kimLau == 6 ? "Tử" : kimLau == 8 ? "Lục súc" : null;
        int hoangOc = Math.floorMod(age / 10 + age % 10 - 1, 6);
        boolean hoangOcBad = hoangOc == 2 || hoangOc == 4 || hoangOc == 5;
        boolean tamTai = Math.floorMod(buildingChi - TAM_TAI_START[birthChi % 4], 12) < 3;
        boolean thaiTue = buildingChi == birthChi || Math.floorMod(buildingChi - birthChi, 12) == 6;
        int person = element(birth);
        int year = element(building);
        boolean clash = Math.floorMod(year - person, 5) == 2 || Math.floorMod(person - year, 5) == 2;
        String relation = person == year ? "bình hòa" : clash ? "tương khắc, xấu" : "tương sinh, tốt";
        boolean bad = kimLauName != null || hoangOcBad || tamTai || thaiTue || clash;
        return "[{\"hoangOc\":\"<p>Hoang ốc: gia chủ sinh năm " + birth + " (" + yearName(birth) + ") làm nhà năm " + building
                + " (" + yearName(building) + ") ở tuổi " + age + ", gặp " + HOANG_OC[hoangOc] + (hoangOcBad ? ", xấu" : ", tốt") + ".</p>\","
                + "\"kimLau\":\"<p>Kim lâu: tuổi " + age + (kimLauName == null ? " không phạm Kim lâu" : " phạm Kim lâu " + kimLauName) + ".</p>\","
                + "\"menh\":\"<p>Mệnh: gia chủ mệnh " + ELEMENTS[person] + ", năm " + building + " mệnh " + ELEMENTS[year] + ": " + relation + ".</p>\","
                + "\"quyTrinh\":\"<p>Quy trình: " + (bad ? "nên mượn tuổi người khác để khởi công." : "gia chủ tự đứng tên khởi công.") + "</p>\","
                + "\"tamTai\":\"<p>Tam tai: tuổi " + CHI[birthChi] + " năm " + CHI[buildingChi] + (tamTai ? " phạm Tam tai" : " không phạm Tam tai") + ".</p>\","
                + "\"thaiTue\":\"<p>Thái tuế: " + (thaiTue ? "phạm Thái tuế" : "không phạm Thái tuế") + ".</p>\"}]";
    }

    private static String job(Map<String, String> params) {
        int year = Integer.parseInt(params.get("nam"));
        int element = element(year);
        int mother = Math.floorMod(element - 1, 5);
        String date = params.get("ngay") + "/" + params.get("thang") + "/" + year;
        return "[{\"id\":" + year + ",\"ngaySinh\":\"" + date + "\",\"noiDung\":\"<p>Người sinh ngày " + date + " (" + yearName(year)
                + ") mệnh " + ELEMENTS[element] + ", hợp các nghề hành " + ELEMENTS[element] + ": " + TRADES[element] + "; và hành "
                + ELEMENTS[mother] + " (sinh " + ELEMENTS[element] + "): " + TRADES[mother] + ".</p>\"}]";
    }

    private static String owner(int year, String sex, int cung) {
        return "Gia chủ " + ("NU".equals(sex) ? "nữ" : "nam") + " sinh năm " + year + " (" + yearName(year) + ") thuộc cung " + TRIGRAM[cung] + ".";
    }

    private static String yearName(int year) {
        return CAN[Math.floorMod(year + 6, 10)] + " " + CHI[Math.floorMod(year + 8, 12)];
    }

    private static int element(int year) {
        return List.of(ELEMENTS).indexOf(NAP_AM[Math.floorMod(year - 4, 60) / 2]);
    }

    /** The Bát trạch cung of a birth year, as its trigram's number. */
    private static int cung(int year, String sex) {
        int d = digitSum(year);
        boolean female = "NU".equals(sex);
        int n = digitSum(female ? d + 4 : 11 - d);
        return n != 5 ? n : female ? 8 : 2;
    }

    private static int digitSum(int n) {
        while (n > 9) n = String.valueOf(n).chars().map(c -> c - '0').sum();
        return n;
    }

    private static int star(int cung, int direction) {
        for (int i = 0; i < STARS.length; i++) {
            String pairs = " " + STARS[i][1] + " ";
            if (pairs.contains(" " + cung + direction + " ") || pairs.contains(" " + direction + cung + " ")) return i;
        }
        throw new IllegalArgumentException("direction " + direction);
    }

    /** The good or bad directions of a cung, each with its star, the best first. */
    private static String directions(int cung, boolean good) {
        List<String> out = new ArrayList<>();
        for (int star = good ? 0 : 4; star < (good ? 4 : 8); star++) {
            for (int direction = 1; direction <= 9; direction++) {
                if (direction != 5 && star(cung, direction) == star) out.add(DIRECTION[direction] + " (" + STARS[star][0] + ")");
            }
        }
        return String.join(", ", out);
    }
}

/*
 * Gson model holding seven string fields, each read from a capitalized JSON key named by
 * SerializedName. Expose marks every field, so they are also kept by a Gson built with
 * excludeFieldsWithoutExposeAnnotation. A key absent from the JSON leaves its field null. The
 * getters and setters read and write the fields directly, with no checks.
 */
package com.app.charin.ui.screens.tuvi.cunghoangdao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TuVi {

    /**
     * These key strings must match the JSON exactly, including case. Java field names can be
     * renamed freely, but changing a key silently leaves that field null.
     */
    @SerializedName("HoangOc")
    @Expose
    private String hoangOc;
    @SerializedName("KimLau")
    @Expose
    private String kimLau;
    @SerializedName("Menh")
    @Expose
    private String menh;
    @SerializedName("QuyTrinh")
    @Expose
    private String quyTrinh;
    @SerializedName("TamTai")
    @Expose
    private String tamTai;
    @SerializedName("ThaiTue")
    @Expose
    private String thaiTue;
    @SerializedName("Tuoi")
    @Expose
    private String tuoi;

    public String getHoangOc() {
        return hoangOc;
    }

    public void setHoangOc(String hoangOc) {
        this.hoangOc = hoangOc;
    }

    public String getKimLau() {
        return kimLau;
    }

    public void setKimLau(String kimLau) {
        this.kimLau = kimLau;
    }

    public String getMenh() {
        return menh;
    }

    public void setMenh(String menh) {
        this.menh = menh;
    }

    public String getQuyTrinh() {
        return quyTrinh;
    }

    public void setQuyTrinh(String quyTrinh) {
        this.quyTrinh = quyTrinh;
    }

    public String getTamTai() {
        return tamTai;
    }

    public void setTamTai(String tamTai) {
        this.tamTai = tamTai;
    }

    public String getThaiTue() {
        return thaiTue;
    }

    public void setThaiTue(String thaiTue) {
        this.thaiTue = thaiTue;
    }

    public String getTuoi() {
        return tuoi;
    }

    public void setTuoi(String tuoi) {
        this.tuoi = tuoi;
    }

    @Override
    public String toString() {
        // Every field is printed inside single quotes, so a null field appears as 'null' and
        // cannot be told apart from the string "null".
        return "TuVi{" +
                "hoangOc='" + hoangOc + '\'' +
                ", kimLau='" + kimLau + '\'' +
                ", menh='" + menh + '\'' +
                ", quyTrinh='" + quyTrinh + '\'' +
                ", tamTai='" + tamTai + '\'' +
                ", thaiTue='" + thaiTue + '\'' +
                ", tuoi='" + tuoi + '\'' +
                '}';
    }
}

package com.app.base.utils

/**
 * Every method builds a Throwable only to read its caller's frame and then drops it, so calls cost
 * a stack capture but write nothing anywhere.
 */
object AppLog {

    /**
     * Lấy vị trí nơi gọi; không ghi log
     *
     * @param message nội dung cần log
     */
    fun d(message: String) {
        // Index 1 is the direct caller of this method; index 0 is this method itself. Wrapping the
        // call in another helper would shift the frame.
        val element = Throwable().stackTrace[1]
    }

    /**
     * Lấy vị trí nơi gọi; không ghi log
     *
     * @param message nội dung cần log
     * @param error lỗi
     */
    fun d(message: String, error: Exception) {
        val element = Throwable().stackTrace[1]
    }

    /**
     * Lấy vị trí nơi gọi; không ghi log
     *
     * @param message nội dung cần log
     */
    fun i(message: String) {
        val element = Throwable().stackTrace[1]
    }

    /**
     * Lấy vị trí nơi gọi; không ghi log
     *
     * @param message nội dung cần log
     * @param error lỗi
     */
    fun i(message: String, error: Exception) {
        val element = Throwable().stackTrace[1]
    }

    /**
     * Lấy vị trí nơi gọi; không ghi log
     *
     * @param message nội dung cần log
     */
    fun w(message: String) {
        val element = Throwable().stackTrace[1]
    }

    /**
     * Lấy vị trí nơi gọi; không ghi log
     *
     * @param message nội dung cần log
     * @param error lỗi
     */
    fun w(message: String, error: Exception) {
        val element = Throwable().stackTrace[1]
    }

    /**
     * Lấy vị trí nơi gọi; không ghi log
     *
     * @param message nội dung cần log
     */
    fun e(message: String) {
        val element = Throwable().stackTrace[1]
    }

    /**
     * Lấy vị trí nơi gọi; không ghi log
     *
     * @param error lỗi
     */
    fun e(error: Exception) {
        // Same frame rule as the other overloads; the exception argument is not read.
        val element = Throwable().stackTrace[1]
    }

    /**
     * Lấy vị trí nơi gọi; không ghi log
     *
     * @param message nội dung cần log
     * @param error lỗi
     */
    fun e(message: String, error: Exception) {
        val element = Throwable().stackTrace[1]
    }

}

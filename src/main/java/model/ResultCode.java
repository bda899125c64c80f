package model;

/**
 * 数据库操作结果：调用者传入 NULL，操作结束后由 getCode() 读出 SUCCESS 或 FAIL
 */
public enum ResultCode {
	NULL, SUCCESS, FAIL;

	// 结果按线程记录，各线程共用 ResultCode.NULL 也不会互相覆盖
	private static final ThreadLocal<ResultCode> code = ThreadLocal.withInitial(() -> NULL);

	/**
	 * Every constant returns the same per-thread value, so the receiver does not matter.
	 */
	public ResultCode getCode() {
		return code.get();
	}

	public void setCode(ResultCode resultCode) {
		code.set(resultCode);
	}
}

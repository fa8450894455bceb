/*
 * Defines the fixed set of status codes that operations report, each tied to a unique integer from
 * 10 to 47 or 99. toInt and isWhat convert between a constant and its number, so a code can travel
 * as a plain int and be rebuilt on the other side. getDefaultMessage picks a Chinese text by that
 * same number, and the result holders in this package copy it when built from a code alone. Adding
 * a constant means giving it an unused number and adding a matching case to isWhat and, if it
 * needs text, to getDefaultMessage.
 */
package app.cloud.common;

public enum Code {

	/* 远程通信故障 */
	REMOTE_EXCEPTION_OCCURRED(10),

	/* 有部分操作完成，但非完全成功（如批量操作中有部分资源操作失败） */
	PARTIAL_SUCCEED(11),

	/* 完全失败或完全成功的操作 */ //失败、成功
	FAILED(12), SUCCEED(13),
	
	/* 异常（预定义）*/
	HDFS_UNRESOLVED_LINK_EXCEPTION_OCCURRED(14),
	HDFS_ACCESS_CONTROL_EXCEPTION_OCCURRED(15), HDFS_DB_ERROR(16),
	
	/* 无效的身份票据 */
	INVALID_TICKET_OR_UNPROVIDED(17),
	
	/* 未授权的操作 */
	UNAUTHORIZED_OPERATION(18),
	
	/* 登录名称错误（null或空串） */ //user
	LOGIN_NAME_IS_NULL_OR_EMPTY(19),
	
	/* 登录密码错误（null或空串） */ //user
	LOGIN_PASSWORD_IS_NULL_OR_EMPTY(20),
	
	/* 无效的HDFS路径字符串（路径字符串不能为null或空串，不能包含"./"、"\"、"//"，必须以"/"开头） */ //hdfs
	HDFS_PATH_IS_INVALID(21),
	
	/* 可以定位远程资源 */ //hdfs
	HDFS_RESOURCE_CAN_BE_LOCATED(22),
	
	/* 无法定位远程资源 */ //hdfs
	HDFS_RESOURCE_CANNOT_BE_LOCATED(23),
	
	/* 无效的本地资源路径（路径字符串不能为null或空串、不能包含"./"） */
	LOCAL_PATH_IS_INVALID(24),
	
	/* 可以定位本地资源 */
	LOCAL_RESOURCE_CAN_BE_LOCATED(25),
	
	/* 无法定位本地资源 */
	LOCAL_RESOURCE_CANNOT_BE_LOCATED(26),
	
	/* I/O异常（远程或本地） */
	HDFS_IO_EXCEPTION_OCCURRED(27),
	LOCAL_IO_EXCEPTION_OCCURRED(28),
	
	/* 远程资源（文件或目录）*/ //hdfs
	HDFS_FILE_RESOURCE(29), HDFS_NOT_FILE_RESOURCE(30),
	HDFS_DIRECTORY_RESOURCE(31), HDFS_NOT_DIRECTORY_RESOURCE(32),
	
	/* 本地资源（文件或目录）*/
	LOCAL_FILE_RESOURCE(33), LOCAL_NOT_FILE_RESOURCE(34),
	LOCAL_DIRECTORY_RESOURCE(35), LOCAL_NOT_DIRECTORY_RESOURCE(36),
	
	/* 空集 */
	NULL_OR_EMPTY_SET(37),
	
	/* 远程不可播放的文件（视频播放） */ //hdfs
	HDFS_NOT_PLAYABLE_FILE(38),
	
	/* 本地不可播放的文件（视频播放）*/
	LOCAL_NOT_PLAYABLE_FILE(39),
	
	/* 登录名称已经被使用 */ //user
	LOGIN_NAME_HAS_BEEN_USED(40),

	/* 群组名称错误（null或空串） */ //team
	TEAM_NAME_IS_NULL_OR_EMPTY(41),
	/* 群组根目录名称错误（null或空串） */ //team
	TEAM_ROOT_IS_NULL_OR_EMPTY(42),
	/* 账户家目录名称错误（null或空串） */ //user
	USER_HOME_IS_NULL_OR_EMPTY(43),
	

	/* 整形参数值为null */
	INTEGER_ARGUMENT_IS_NULL(44),

	/* 远程资源URL解析错误 */
	ERROR_IN_HDFS_URL(45),
	
	/* 没有资源需要处理 */
	NO_RESOURCES_FOR_OPERATION(46),

	/* 非法的参数 */
	ILLEGAL_ARGUMENTS(47),

	/* 其他错误 */
	OTHER_ERRORS(99);


	/**
	 * Set once by the constructor and never changed in this file; isWhat and getDefaultMessage
	 * both rely on each constant having a different value.
	 */
	private int NUM;

	/**
	 * Enum constructors run once per constant when the class loads, so each constant's number is
	 * fixed for the life of the program.
	 */
	Code(int num) {
		NUM = num;
	}

	/**
	 * Gives the number passed to the constructor, for example 13 for SUCCEED; isWhat(13) turns it
	 * back into SUCCEED.
	 */
	public int toInt() {
		return NUM;
	}

	/**
	 * Inverse of toInt: every declared constant has a case here, so isWhat(c.toInt()) returns c
	 * for each constant.
	 */
	public static Code isWhat(int num) {
		switch (num) {
			case 10: return REMOTE_EXCEPTION_OCCURRED;
			case 11: return PARTIAL_SUCCEED;
			case 12: return FAILED;
			case 13: return SUCCEED;
			case 14: return HDFS_UNRESOLVED_LINK_EXCEPTION_OCCURRED;
			case 15: return HDFS_ACCESS_CONTROL_EXCEPTION_OCCURRED;
			case 16: return HDFS_DB_ERROR;
			case 17: return INVALID_TICKET_OR_UNPROVIDED;
			case 18: return UNAUTHORIZED_OPERATION;
			case 19: return LOGIN_NAME_IS_NULL_OR_EMPTY;
			case 20: return LOGIN_PASSWORD_IS_NULL_OR_EMPTY;
			case 21: return HDFS_PATH_IS_INVALID;
			case 22: return HDFS_RESOURCE_CAN_BE_LOCATED;
			case 23: return HDFS_RESOURCE_CANNOT_BE_LOCATED;
			case 24: return LOCAL_PATH_IS_INVALID;
			case 25: return LOCAL_RESOURCE_CAN_BE_LOCATED;
			case 26: return LOCAL_RESOURCE_CANNOT_BE_LOCATED;
			case 27: return HDFS_IO_EXCEPTION_OCCURRED;
			case 28: return LOCAL_IO_EXCEPTION_OCCURRED;
			case 29: return HDFS_FILE_RESOURCE;
			case 30: return HDFS_NOT_FILE_RESOURCE;
			case 31: return HDFS_DIRECTORY_RESOURCE;
			case 32: return HDFS_NOT_DIRECTORY_RESOURCE;
			case 33: return LOCAL_FILE_RESOURCE;
			case 34: return LOCAL_NOT_FILE_RESOURCE;
			case 35: return LOCAL_DIRECTORY_RESOURCE;
			case 36: return LOCAL_NOT_DIRECTORY_RESOURCE;
			case 37: return NULL_OR_EMPTY_SET;
			case 38: return HDFS_NOT_PLAYABLE_FILE;
			case 39: return LOCAL_NOT_PLAYABLE_FILE;
			case 40: return LOGIN_NAME_HAS_BEEN_USED;
			case 41: return TEAM_NAME_IS_NULL_OR_EMPTY;
			case 42: return TEAM_ROOT_IS_NULL_OR_EMPTY;
			case 43: return USER_HOME_IS_NULL_OR_EMPTY;
			case 44: return INTEGER_ARGUMENT_IS_NULL;
			case 45: return ERROR_IN_HDFS_URL;
			case 46: return NO_RESOURCES_FOR_OPERATION;
			case 47: return ILLEGAL_ARGUMENTS;
			case 99: return OTHER_ERRORS;
			// Any number with no constant, such as 0, 48 or 98, throws IllegalArgumentException
			// instead of returning null, so callers decoding an outside int must be ready for it.
			default:
				throw new IllegalArgumentException("[异常] Code: 错误的枚举值");
		}
	}

	/**
	 * Picks the text by this constant's number, not by the constant itself, so cases here must
	 * stay in step with the numbers given above.
	 */
	public String getDefaultMessage() {
		String message;

		// Numbers 10 through 45 have their own text; 46, 47 and 99 have no case and fall to the
		// default below.
		switch (NUM) {
			case 10:
				message = "远程通信故障";
				break;
			case 11:
				message = "操作部分完成，通常是批量操作中有部分没有完成";
				break;
			case 12:
				message = "完全失败的操作";
				break;
			case 13:
				message = "成功完成的操作";
				break;
			case 14:
				message = "软链接解析异常，本项目不支持软链接和硬链接";
				break;
			case 15:
				message = "服务器端存储权限控制异常，请与管理员联系";
				break;
			case 16:
				message = "远程数据库错误";
				break;
			case 17:
				message = "无效的身份票据或未提供身份票据";
				break;
			case 18:
				message = "未授权的操作，无读或写权限";
				break;
			case 19:
				message = "登录名称是null或空串";
				break;
			case 20:
				message = "登录密码是null或空串";
				break;
			case 21:
				message = "无效的远程路径字符串，路径字符串不能为null或空串，不能包含诸如'./'、'\\\\'（单）、'//'（双）等符号，必须以'/'开头(此外，还包括没有属主的目录)";
				break;
			case 22:
				message = "远程资源已存在";
				break;
			case 23:
				message = "远程资源不存在";
				break;
			case 24:
				message = "无效的本地资源路径，路径字符串不能为null或空串、不能包含\"./\"";
				break;
			case 25:
				message = "本地资源已存在";
				break;
			case 26:
				message = "本地资源不存在";
				break;
			case 27:
				message = "远程操作发生I/O异常";
				break;
			case 28:
				message = "本地操作发生I/O异常";
				break;
			case 29:
				message = "远程资源是文件";
				break;
			case 30:
				message = "远程资源不是文件";
				break;
			case 31:
				message = "远程资源是目录";
				break;
			case 32:
				message = "远程资源不是目录";
				break;
			case 33:
				message = "本地资源是文件";
				break;
			case 34:
				message = "本地资源不是文件";
				break;
			case 35:
				message = "本地资源是目录";
				break;
			case 36:
				message = "本地资源不是目录";
				break;
			case 37:
				message = "空集";
				break;
			case 38:
				message = "远程资源不是可播放的文件";
				break;
			case 39:
				message = "本地资源不是可播放的文件";
				break;
			case 40:
				message = "名称已经被使用";
				break;
			case 41:
				message = "群组名称不能为null或空串";
				break;
			case 42:
				message = "群组根目录不能为null或空串";
				break;
			case 43:
				message = "账户家目录不能为null或空串";
				break;
			case 44:
				message = "整型参数值为null";
				break;
			case 45:
				message = "解析远程资源URL错误";
				break;
			// For example OTHER_ERRORS (99) or ILLEGAL_ARGUMENTS (47) reach here and return the
			// literal "UNPROVIDED".
			default:
				message = "UNPROVIDED";
				break;
		}

		return message;
	}

}
